/*
 * Lists nearby Bluetooth devices and returns the tapped one. Bonded devices are loaded by
 * `addBound`, and devices found by the `BtReceiver` scan arrive through `foundDev`. Both sources
 * go into `mDevices`, which skips repeats and is also the adapter's data list. A tap posts the
 * chosen `BluetoothDevice` on `RxBus` and finishes. The refresh button calls `reScan`, which
 * reloads the bonded devices and restarts discovery if it is idle.
 */
package com.melbeno.inteligent.view.activity.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.bluetooth.BtReceiver;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothListActivity extends BaseListActivity implements BtReceiver.Listener {
    private BluetoothAdapter bluetoothAdapter;
    private BtReceiver mBtReceiver;
    /**
     * The click listener indexes this list by adapter position. Every `setDataList` call passes
     * this same list, which keeps the two in step.
     */
    List<BluetoothDevice> mDevices = new ArrayList<BluetoothDevice>();

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // `add`, `reScan` and `addBound` all call `setDataList` on the `listAdapter` stored here.
        listAdapter = new BluetoothListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("蓝牙设备列表");
        final BluetoothListActivity activity = this;
        mToolbarHelper.showRightBtnText("刷新", R.color.comm_tv_color_orange, v -> {
            activity.reScan();
        });
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth, so the screen shows a toast
        // and closes.
        if (isBluetooth()) {
            // 查看本地蓝牙是否打开
            bluetooth();
            // `BtReceiver` gets this activity as its listener, so each device it reports comes to
            // `foundDev`.
            mBtReceiver = new BtReceiver(this, this);
            // 开始扫描设备
            BluetoothAdapter.getDefaultAdapter().startDiscovery();
            // One second later the list is cleared and refilled with bonded devices. Devices found
            // before then are dropped unless they are reported again.
            new Handler().postDelayed(() -> activity.reScan(), 1000);
        } else {
            showToastShort("你的设备不支持蓝牙！");
            finish();
        }
        // Pull and load-more are disabled, which is why `onRefresh` and `onLoadMore` are empty.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The device goes to whichever screen subscribes to `BluetoothDevice` on `RxBus`, and
            // this list then closes.
            RxBus.getDefault().post(activity.mDevices.get(position));
            activity.finish();
        });
    }

    @Override
    public void foundDev(BluetoothDevice dev) {
        add(dev);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * 蓝牙未打开时开启，并开始扫描
     **/
    private void bluetooth() {
        // If Bluetooth is off, it is switched on before discovery starts.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
        BluetoothAdapter.getDefaultAdapter().startDiscovery();
    }

    /**
     * 判断设备是否支持蓝牙
     */
    private boolean isBluetooth() {
        if (bluetoothAdapter != null) {
            return true;
        }
        return false;
    }

    class BluetoothListAdapter extends ListBaseAdapter<BluetoothDevice> {
        @BindView(R.id.item_platenumber)
        TextView itemPlatenumber;
        @BindView(R.id.item_device)
        TextView itemDevice;

        public BluetoothListAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bluetooth_list;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            // Binding on every call points the adapter's shared fields at this row's views, and
            // they are used at once below.
            ButterKnife.bind(this, holder.itemView);
            BluetoothDevice device = mDataList.get(position);
            String name = device.getName();
            String strDevice = device.getAddress();
            int bondState = device.getBondState();
            // A device without a name shows an empty title instead of null.
            name = name == null ? "" : name;
            itemDevice.setText(name);
            // The second line shows the address plus "未配对" only for `BOND_NONE`. Bonding and
            // bonded devices both show "已配对".
            itemPlatenumber.setText(String.format("%s (%s)", strDevice, bondState == BluetoothDevice.BOND_NONE ? "未配对" : "已配对"));
        }
    }

    // 添加到列表
    public void add(BluetoothDevice device) {
        // `BluetoothDevice.equals` compares addresses, so a device reported again by the scan is
        // not listed twice.
        if (mDevices.contains(device)) {
            return;
        }
        mDevices.add(device);
        listAdapter.setDataList(mDevices);
    }

    // 重新刷新
    public void reScan() {
        // 清空列表
        mDevices.clear();
        // 添加绑定设备
        addBound();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Discovery starts only when none is running, so a refresh during a scan keeps that scan
        // going.
        if (!adapter.isDiscovering()) {
            adapter.startDiscovery();
        }
        listAdapter.setDataList(mDevices);
    }

    private void addBound() {
        // Clearing here lets `addBound` rebuild the list by itself, without relying on the caller
        // to clear it first.
        mDevices.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devs = adapter.getBondedDevices();
        if (devs != null) {
            mDevices.addAll(devs);
        }
        listAdapter.setDataList(mDevices);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
