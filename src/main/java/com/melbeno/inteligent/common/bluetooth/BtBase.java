package com.melbeno.inteligent.common.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.UUID;

/**
 * Classic Bluetooth SPP connection: a socket read loop that reports each byte read, and hex
 * commands written to the socket. The listener is called on the main thread.
 */
public class BtBase {

    /**
     * Serial port profile service UUID.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int CONNECTED = 1;
    public static final int MSG = 2;
    public static final int DISCONNECTED = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BluetoothSocket mSocket;
    private DataOutputStream mOut;
    private Listener mListener;
    private volatile boolean isRead;

    BtBase(Listener listener) {
        mListener = listener;
    }

    /**
     * Connects the socket, then reads until it closes. Each byte is reported as MSG with a Byte.
     */
    void loopRead(BluetoothSocket socket) {
        mSocket = socket;
        try {
            if (!mSocket.isConnected()) {
                mSocket.connect();
            }
            notifyUI(CONNECTED, mSocket.getRemoteDevice());
            mOut = new DataOutputStream(mSocket.getOutputStream());
            DataInputStream in = new DataInputStream(mSocket.getInputStream());
            isRead = true;
            while (isRead) {
                int b = in.read();
                if (b < 0) {
                    break;
                }
                notifyUI(MSG, (byte) b);
            }
        } catch (Throwable e) {
            // fall through to close
        }
        close();
    }

    /**
     * Sends a hex command such as "5A04005E00A5" as bytes.
     */
    public void sendMsg(String msg) {
        if (mOut == null || msg == null) {
            return;
        }
        try {
            mOut.write(hexToBytes(msg));
            mOut.flush();
        } catch (Throwable e) {
            close();
        }
    }

    /**
     * Closes the socket and ends the read loop.
     */
    public void close() {
        isRead = false;
        boolean was = mSocket != null;
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (Throwable e) {
            // ignore
        }
        mSocket = null;
        mOut = null;
        if (was) {
            notifyUI(DISCONNECTED, null);
        }
    }

    /**
     * Whether a socket is connected; with a device, whether it is connected to that device.
     */
    public boolean isConnected(BluetoothDevice dev) {
        BluetoothSocket socket = mSocket;
        boolean connected = socket != null && socket.isConnected() && mOut != null;
        if (dev == null) {
            return connected;
        }
        return connected && socket.getRemoteDevice().equals(dev);
    }

    private void notifyUI(final int state, final Object obj) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.socketNotify(state, obj);
                }
            }
        });
    }

    private static byte[] hexToBytes(String hex) {
        String s = hex.replace(" ", "");
        if (s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public interface Listener {
        void socketNotify(int state, Object obj);
    }
}
