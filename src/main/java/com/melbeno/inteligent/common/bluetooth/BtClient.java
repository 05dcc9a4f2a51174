/*
 * Bluetooth client that opens an RFCOMM socket to a device using SPP_UUID, then runs loopRead,
 * inherited from BtBase, on a shared cached thread pool.
 */
package com.melbeno.inteligent.common.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * BT客户端，用于连接BT服务器 <br>
 */

public class BtClient extends BtBase {

    /**
     * 内部执行器
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /**
     * BT客户端，用于连接BT服务器，带消息监听器
     * 
     * @param listener
     */
    public BtClient(final Listener listener) {
        super(listener);
    }

    /**
     * 连接BT设备
     * 
     */
    public void connect(final BluetoothDevice device) {
        // Closes before every new attempt, and again if creating the socket throws.
        close();
        try {
            final BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // Reading happens on a pool thread, so connect returns without waiting for it.
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    loopRead(socket);
                }
            });
        } catch (final Throwable ex) {
            close();
        }
    }
}
