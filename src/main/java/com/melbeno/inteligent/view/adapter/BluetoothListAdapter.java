package com.melbeno.inteligent.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth devices for a ListView: name on the first line, address and bond state on the second.
 */
public class BluetoothListAdapter extends BaseAdapter {

    private Context mContext;
    public List<BluetoothDevice> mDataList = new ArrayList<>();

    public BluetoothListAdapter(Context context) {
        mContext = context;
    }

    public void setDataList(List<BluetoothDevice> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public BluetoothDevice getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.addView(new TextView(mContext));
            row.addView(new TextView(mContext));
        }
        BluetoothDevice device = getItem(position);
        String name = device.getName();
        ((TextView) row.getChildAt(0)).setText(name == null ? "" : name);
        ((TextView) row.getChildAt(1)).setText(String.format("%s (%s)", device.getAddress(),
                device.getBondState() == BluetoothDevice.BOND_NONE ? "未配对" : "已配对"));
        return row;
    }
}
