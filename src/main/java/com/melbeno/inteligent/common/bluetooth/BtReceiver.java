package com.melbeno.inteligent.common.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receives the devices found by Bluetooth discovery; registers itself on the given context.
 */
public class BtReceiver extends BroadcastReceiver {

    private final Listener mListener;

    public BtReceiver(Context context, Listener listener) {
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (dev != null && mListener != null) {
                mListener.foundDev(dev);
            }
        }
    }

    public interface Listener {
        void foundDev(BluetoothDevice dev);
    }
}
