/*
 * Records one fueling from a Bluetooth fuel dispenser: the user picks a vehicle, fuel type, unit
 * price and fueller, connects a dispenser, and sends start, stop or calibration commands framed as
 * hex strings that begin with 5A and end with a checksum and A5. The dispenser's reply arrives
 * through socketNotify one byte at a time. Each byte becomes two hex characters and goes to
 * byteMergerAll, a parser that counts positions in the frame. When a completion frame arrives, the
 * parser stores the dispensed volume and amount and calls commit, which submits the record through
 * the presenter. showResult then shows the summary and closes the screen.
 */
package com.melbeno.inteligent.view.activity.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.bluetooth.BtBase;
import com.melbeno.inteligent.common.bluetooth.BtClient;
import com.melbeno.inteligent.common.bluetooth.ConfirmEventListener;
import com.melbeno.inteligent.common.bluetooth.DialogEditEventListener;
import com.melbeno.inteligent.common.bluetooth.DialogEventListener;
import com.melbeno.inteligent.common.bluetooth.Utils;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.BluetoothTankerBean;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 蓝牙加油
 */
public class OilBluetoothAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View
        , BtBase.Listener, DialogEventListener, DialogEditEventListener, ConfirmEventListener {
    @BindView(R.id.lay_device)
    LinearLayout layDevice;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_sp_name)
    TextView tvDeviceSpName;
    @BindView(R.id.tv_price)
    AppCompatEditText tvPrice;
    @BindView(R.id.tv_oil_type)
    TextView tvOilType;
    @BindView(R.id.lay_oil_type)
    LinearLayout layOilType;
    @BindView(R.id.lay_oil_price)
    LinearLayout layOilPrice;
    @BindView(R.id.tv_oil_price)
    TextView tvOilPrice;
    @BindView(R.id.lay_oil_volume)
    LinearLayout layOilVolume;
    @BindView(R.id.tv_oil_volume)
    TextView tvOilVolume;
    @BindView(R.id.btn_oil_full_switch)
    Switch btnOilFullSwitch;
    @BindView(R.id.tv_oil_full)
    TextView tvOilFull;
    @BindView(R.id.tv_blue_device)
    TextView tvBlueDevice;
    @BindView(R.id.lay_not_full)
    LinearLayout layNotFull;
    @BindView(R.id.lay_blue_device)
    LinearLayout layBlueDevice;
    @BindView(R.id.tv_oil_person)
    TextView tvOilPerson;

    DataList dataList;

    String deviceId;
    String oilType;
    String oilerId;

    /**
     * Built with this activity as its listener, so connection events and each received byte come
     * back through socketNotify; it is closed in onDestroy.
     */
    public final BtClient mClient = new BtClient(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_oil_bluetooth_add);
        dialogUtil = new DialogUtil(this);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("加油");
        dataList = Utility.getDataList();

        // Full-tank mode hides the amount/volume row, and sendMsg then sends only the unit price.
        btnOilFullSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            layNotFull.setVisibility(b ? View.GONE : View.VISIBLE);
            tvOilFull.setText(b ? "开" : "关");
        });


        // Any earlier subscription is disposed first so a repeated initData does not leave two
        // subscribers connecting the same device.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Any BluetoothDevice posted on RxBus starts a connection; the progress dialog stays up
        // until socketNotify reports CONNECTED.
        disposable = RxBus.getDefault().toObservable(BluetoothDevice.class)
                .subscribe(bluetoothDevice -> {
                    mClient.connect(bluetoothDevice);
                    showProgressDialog();
                    showToastShort("开始连接设备");
                });

    }

    @Override
    protected void onDestroy() {
        mClient.close();
        super.onDestroy();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void confirmClick() {
        // Only warns when no dispenser is connected; it sends nothing.
        if (!mClient.isConnected(null)) {
            showToastShort("请连接加油机");
        }
    }

    @Override
    public void comfirmClick() {

    }

    @Override
    public void comfirmClick(View v) {

    }

    /**
     * The entered text is passed unchanged as the calibration value to sendCalibrationMsg, which
     * encodes it into the frame.
     */
    @Override
    public void comfirmClick(View v, String text) {
        //校准发送
        sendCalibrationMsg(text);
    }


    @Override
    public void socketNotify(int state, Object obj) {
        // Notifications are ignored once the activity is destroyed, so no views are touched after
        // teardown.
        if (isDestroyed()) return;
        switch (state) {
            case BtBase.CONNECTED:
                // Connected: the device's address and name are kept for the record
                // submitted by commit.
                BluetoothDevice device = (BluetoothDevice) obj;

                bluetoothTankerBean.setBluetoothAddress(device.getAddress());
                bluetoothTankerBean.setBluetoothName(device.getName());
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                showToastShort("连接成功");
                tvBlueDevice.setText(device.getName());
                dismissProgressDialog();
                break;
            case BtBase.MSG:
                // 实时获取返回数据
                String temp = bytesToHexString(new byte[]{(byte) obj});
                // Each MSG carries a single byte, turned into a two-character hex string such as
                // "A5" before it reaches the frame parser.
                byteMergerAll(temp);
                break;
        }
    }

    /**
     * Position of the arriving byte within the current frame: 0 is the 5A header, 1 the type, 4
     * the length; every send method resets it to 0.
     */
    private int hexPosition = 0;
    //缓存本次获得的蓝牙返回数据
    List<String> bluetoothStr = new ArrayList<>();
    List<String> bluetoothStr1 = new ArrayList<>();
    //蓝牙加油机回调数据的类型和长度
    private String hexType;
    /**
     * A length byte of "15" selects the shorter completion layout in byteMergerAll.
     */
    private String hexLength;

    //当前蓝牙加油完成的数据
    private BluetoothTankerBean bluetoothTankerBean = new BluetoothTankerBean();

    /**
     * 字节转十六进制
     *
     * @param bytes 需要转换的byte数组
     * @return 转换后的Hex字符串
     */
    public String bytesToHexString(byte[] bytes) {
        String hexString = "";
        // Returns null, not an empty string, for null or empty input.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255, e.g. -91 becomes 165, which
            // prints as "a5".
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // A single digit gets a leading zero so every byte takes two characters: 10 gives "a",
            // stored as "0a", returned as "0A".
            if (hv.length() < 2) {
                hexString += 0;
            }
            hexString += hv;
        }
        return hexString.toUpperCase();
    }

    /**
     * 取出list中start之后到end为止的十六进制数据，转为数值后除以100
     */
    private String hexStr(List<String> list, int start, int end) {
        // Returns an empty string when the list has fewer than start or end entries.
        if (list.size() < start || list.size() < end) return "";
        boolean b = true;
        String result = "";
        // Joins the bytes at start+1 through end, dropping the leading "00"s, then reads them as one
        // hex number. Example: "00","04","D2" gives "04D2" = 1234, returned as "12.34".
        while (b) {
            start++;
            if (start <= end) {
                String s = list.get(start);
                if (!s.equals("00") || !Utils.isEmpty(result)) {
                    result += s;
                }
            } else {
                b = false;
            }
        }
        // All-zero bytes give "0" rather than an empty string.
        if (Utils.isEmpty(result)) {
            return "0";
        } else {
            double l = Long.parseLong(result.trim(), 16) / 100.0;
            return String.valueOf(l);
        }
    }

    /**
     * Summary of dispensed volume and amount, filled when a completion frame is parsed and shown
     * by showResult once the record is accepted.
     */
    String msgSuccess = "";


    /**
     * Each byte is appended to bluetoothStr, the type and length are captured at fixed positions,
     * and a frame is acted on when A5 arrives at the position its type expects. The counter goes
     * up after every byte except in the start-fueling case, which returns early.
     */
    private void byteMergerAll(String temp) {
        String temp1 = temp.toUpperCase();
        bluetoothStr.add(temp1);

        // A completion frame of type 0A ends with A5 at position 26 or 28, depending on its
        // layout.
        if (hexPosition == 26 || hexPosition == 28) {
            if (hexType.equals("0A") && temp1.equals("A5")) {
                // With length 15, volume is read from entries 6-8 and amount from 9-11; otherwise
                // volume comes from 8-10 and amount from 11-13, each decoded by hexStr as
                // hundredths.
                if ("15".equals(hexLength)) {
                    bluetoothTankerBean.setTankerMoney(hexStr(bluetoothStr, 8, 11));
                    bluetoothTankerBean.setTankerVolume(hexStr(bluetoothStr, 5, 8));
                    msgSuccess = "已加：" + hexStr(bluetoothStr, 5, 8) + "升   金额：" + hexStr(bluetoothStr, 8, 11) + "元";
                } else {
                    msgSuccess = "已加：" + hexStr(bluetoothStr, 7, 10) + "升   金额：" + hexStr(bluetoothStr, 10, 13) + "元";
                    bluetoothTankerBean.setTankerMoney(hexStr(bluetoothStr, 10, 13));
                    bluetoothTankerBean.setTankerVolume(hexStr(bluetoothStr, 7, 10));
                }
                // The buffer is cleared before commit so the next frame starts empty; commit then
                // checks the form and submits.
                bluetoothStr.clear();
                hexPosition = 0;
                commit();
            }
        } else if (hexPosition == 5) {
            // Short status frames close at position 5: types 40 and 70 reset quietly on A5, and
            // types 10, 20 and 30 also announce the start of fueling.
            if (hexType.equals("40") || hexType.equals("70")) {
                if (temp1.equals("A5")) {
                    hexPosition = 0;
                    bluetoothStr = bluetoothStr1;
                    bluetoothStr.clear();
                }
            } else if (hexType.equals("30") || hexType.equals("20") || hexType.equals("10")) {
                if (temp1.equals("A5")) {
                    showToastShort("开始加油");
                    hexPosition = 0;
                    bluetoothStr = bluetoothStr1;
                    bluetoothStr.clear();
                    return;
                }
            } else if (hexType.equals("50")) {
                // Types 50 and 00 reset at position 5 whatever the byte is.
                hexPosition = 0;
                bluetoothStr = bluetoothStr1;
                bluetoothStr.clear();
            } else if (hexType.equals("00")) {
                hexPosition = 0;
                bluetoothStr = bluetoothStr1;
                showToastShort("");
                bluetoothStr.clear();
            } else if (hexType.equals("80")) {
                hexPosition = 0;
                bluetoothStr.clear();
                showToastShort("校准完成");
            }
        } else if (hexPosition == 1) {
            // A second 5A at the type position keeps the counter at 1, so the following byte is
            // read as the type instead.
            if (temp1.equals("5A")) {
                hexPosition--;
            }
            hexType = temp1;
        } else if (hexPosition == 4) {
            hexLength = temp1;
        }
        hexPosition++;
    }

    /**
     * 结束加油机
     */
    public void sendStopMsg() {
        // Parser state and buffers are reset before the fixed stop frame is sent, so the reply is
        // parsed from its start.
        if (mClient.isConnected(null)) {
            hexPosition = 0;
            bluetoothStr1.clear();
            bluetoothStr.clear();
            mClient.sendMsg("5A04005E00A5");
        } else {
            showToastShort("请选择加油设备！");
        }
    }

    /**
     * 开始加油
     */
    public void sendMsg() {
        // Checks run in this order: vehicle, fuel type, unit price, fueller, then connection; the
        // first failure shows a toast and nothing is sent.
        String price = tvPrice.getText().toString().trim();
        if (Utils.isEmpty(deviceId)) {
            showToastShort("请选择车辆！");
            return;
        }

        if (Utils.isEmpty(oilType)) {
            showToastShort("请选择加油种类！");
            return;
        }
        if (Utils.isEmpty(price, "0")) {
            showToastShort("单价不能为空！");
            return;
        }

        if (ObjectUtils.isEmpty(oilerId)) {
            showToastShort("请选择加油人员");
            return;
        }

        if (mClient.isConnected(null)) {

            if (btnOilFullSwitch.isChecked()) {
                //加满 不关心液加机数据不用计算金额和体积
                sendData("01", price);
            } else {
                String oilPrice = tvOilPrice.getText().toString().trim();
                String oilVolume = tvOilVolume.getText().toString().trim();
                // The amount and volume inputs clear each other when set, so normally only one is
                // filled; if both are empty nothing is sent.
                if (Utils.isEmpty(oilVolume, "0") && Utils.isEmpty(oilPrice, "0")) {
                    showToastShort("请输入金额或者体积！");
                    return;
                }
                if (!Utils.isEmpty(oilVolume, "0")) {
                    // Volume is converted to an amount: "20L" at price "7.5" sends 20.0 × 7.5 =
                    // "150.0" as the amount field.
                    sendData("03", price, Double.valueOf(oilVolume.replace("L", "")) * Double.valueOf(price) + "");

                } else {
                    // The 元 suffix added by the input dialog is stripped before encoding.
                    sendData("03", price, oilPrice.replace("元", ""));
                }
            }
        } else {
            showToastShort("请选择加油设备！");
        }
    }


    /**
     * 发送单价和金额
     *
     * @param type      指令类型
     * @param price     单价
     * @param tankerVol 金额
     */
    private void sendData(String type, String price, String tankerVol) {
        // Parser state and both buffers are reset so the device's reply is parsed as a new frame.
        hexPosition = 0;
        bluetoothStr1.clear();
        bluetoothStr.clear();
        // Frame layout: 5A, type, payload length 06 (two fields encoded by
        // Utils.algorismToHEXString with width 6), price, amount, then a checksum over everything
        // before it and the A5 trailer.
        String temp = "5A" + type + "06" + Utils.algorismToHEXString(price, 6).trim() + Utils.algorismToHEXString(tankerVol, 6).trim();
        String sendStr = temp + Utils.makeChecksum(temp) + "A5";
        mClient.sendMsg(sendStr.toUpperCase());
    }

    private void sendData(String type, String price) {
        hexPosition = 0;
        bluetoothStr1.clear();
        bluetoothStr.clear();
        // Same layout with payload length 03 and the price as the only field.
        String temp = "5A" + type + "03" + Utils.algorismToHEXString(price, 6).trim();
        String sendStr = temp + Utils.makeChecksum(temp) + "A5";
        mClient.sendMsg(sendStr.toUpperCase());
    }

    /**
     * 设置校准
     */
    public void sendCalibrationMsg(String value) {
        //校准发送
        String temp = "5A0804" + Utils.algorismToHEXString(value, 8).trim();

        // Calibration uses type 08 with one field of width 8; only the position counter is reset,
        // and the buffers are left as they are.
        if (mClient.isConnected(null)) {
            String sendStr = temp + Utils.makeChecksum(temp) + "A5";
            hexPosition = 0;
            mClient.sendMsg(sendStr);
        } else {
            showToastShort("请选择加油设备");
        }
    }


    @OnClick({R.id.btn_start, R.id.btn_end, R.id.lay_oil_volume, R.id.lay_oil_price
            , R.id.lay_oil_type, R.id.lay_blue_device, R.id.lay_device, R.id.lay_oil_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_oil_person:
                // The pick returns under request code 1002 with the chosen person's name and id.
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("authAction", "submitOilRecord")
                        .putExtra("extra_project_id", Utility.getProjectId(this))
                        .putExtra("staff", true), 1002);
                break;
            case R.id.lay_device:
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("page", 1);
                // Page 1 with a page size of 10000 requests the whole device list at once; the
                // choice returns under request code 1001.
                map.put("pageSize", 10000);
                startActivityForResult(new Intent(this, CommonSelectListActivity.class).putExtra("map", map).putExtra("type", 8).putExtra("title", "选择设备"), 1001);
                break;
            case R.id.btn_start:
                sendMsg();
                break;
            case R.id.btn_end:
                sendStopMsg();
                break;

            case R.id.lay_blue_device:
                startActivity(new Intent(this, BluetoothListActivity.class));
                break;
            case R.id.lay_oil_type:

                List<DataListBean> oil_typeList = dataList.getOIL_TYPE();
                // Nothing opens if the dictionary has no OIL_TYPE list.
                if (oil_typeList == null) return;
                String[] item = new String[oil_typeList.size()];
                for (int i = 0; i < oil_typeList.size(); i++) {
                    item[i] = oil_typeList.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this).setTitle("选择加油类型").setItems(item, (dialogInterface, which) -> {
                    tvOilType.setText(oil_typeList.get(which).getCLASS_VALUE());
                    // The selected entry's DATA_ID, as text, is what commit submits as oilType.
                    oilType = oil_typeList.get(which).getDATA_ID() + "";
                }).show();

                break;
            case R.id.lay_oil_price:
                // Setting an amount clears the volume, so sendMsg sees at most one of them.
                dialogCommon = dialogUtil.initInputDialog("按金额加油(元)", str -> {
                    tvOilPrice.setText(str + "元");
                    tvOilVolume.setText("");
                });
                // The soft keyboard is hidden 300 ms after the dialog closes.
                dialogCommon.setOnDismissListener(dialogInterface ->
                        new Handler().postDelayed(() -> KeyboardUtils.hideSoftInput(OilBluetoothAddActivity.this), 300));
                dialogCommon.show();
                break;
            case R.id.lay_oil_volume:
                dialogCommon = dialogUtil.initInputDialog("按体积加油(L)", str -> {
                    tvOilVolume.setText(str + "L");
                    tvOilPrice.setText("");
                });
                dialogCommon.setOnDismissListener(dialogInterface ->
                        new Handler().postDelayed(() -> KeyboardUtils.hideSoftInput(OilBluetoothAddActivity.this), 300));
                dialogCommon.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled pick changes nothing.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1001:
                    if (data == null) return;
                    DeviceListBean bean = (DeviceListBean) data.getSerializableExtra("bean");
                    // deviceId is kept as text; it is both the vehicle check in sendMsg and the
                    // deviceId field of the submitted record.
                    deviceId = bean.getDEVICE_ID() + "";
                    tvPlatenumber.setText(bean.getVEHICLE_PLATE());
                    tvDeviceName.setText(bean.getDEVICE_NAME());
                    tvDeviceSpName.setText(bean.getDEVICE_SPECIFICATION_NAME());
                    break;
                case 1002:
                    if (data == null) return;
                    tvOilPerson.setText(data.getStringExtra("name"));
                    oilerId = data.getStringExtra("id");
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showResult(int resultCode, Object obj) {
        // 1 matches the request code passed to submitOilRecord in commit; a null result leaves the
        // screen open.
        if (resultCode == 1) {
            if (obj == null) return;
            ToastUtils.showLong(msgSuccess);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Called by the parser when a completion frame arrives, so it repeats the form checks; it
     * returns silently when Utility.getAccountInfo() is null.
     */
    void commit() {
       if (Utility.getAccountInfo() == null) return;
        if (ObjectUtils.isEmpty(deviceId)) {
            showToastShort("请选择车牌号");
            return;
        }
        if (ObjectUtils.isEmpty(oilType)) {
            showToastShort("请选择加油种类");
            return;
        }
        if (ObjectUtils.isEmpty(tvPrice.getText().toString().trim())) {
            showToastShort("请输入加油单价");
            return;
        }
        if (ObjectUtils.isEmpty(oilerId)) {
            showToastShort("请选择加油人");
            return;
        }


        showToastShort("提交中请稍后...");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("deviceId", deviceId);
        map.put("oilType", oilType);
        // The device name and parsed volume come from bluetoothTankerBean, filled in socketNotify
        // and byteMergerAll.
        map.put("oilWar", bluetoothTankerBean.getBluetoothName());
        map.put("oilCharge", bluetoothTankerBean.getTankerVolume());
        map.put("price", tvPrice.getText().toString().trim());
        map.put("oilerId",oilerId);
        map.put("oilDate", Utility.sdf4.format(new Date()));
        mPresenter.submitOilRecord(map, 1, true);
    }


    @Override
    protected void back() {
        // Leaving asks for confirmation; only the confirm button calls the base back().
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
