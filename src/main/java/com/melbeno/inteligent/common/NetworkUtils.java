/*
 * Classifies the current connection through ConnectivityManager into a two-element array: element
 * 0 is "2" for Wi-Fi, "1" for mobile or "Unknown", and element 1 holds the mobile subtype name.
 * isWifi, isMobile and isNetAvailable each test element 0 only. getNetType returns null for a null
 * context, so those helpers need a non-null one.
 */
package com.melbeno.inteligent.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络信息相关协助类
 */
public class NetworkUtils {
    /**
     * 是否wifi上网模式
     *
     * @return true:是 false:不是
     */
    public static boolean isWifi(Context iContext) {
        String[] netType = getNetType(iContext);
        return "2".equals(netType[0]);
    }

    /**
     * 是否移动网络上网模式
     *
     * @return true:是 false:不是
     */
    public static boolean isMobile(Context iContext) {
        String[] netType = getNetType(iContext);
        return "1".equals(netType[0]);
    }

    /**
     * @return true:是 false:不是
     * @ingroup GlobalFunction
     * @brief 是否可用的网络
     */
    public static boolean isNetAvailable(Context iContext) {
        // Calls getNetType up to twice; true for mobile or Wi-Fi, false for "Unknown".
        if ("1".equals(getNetType(iContext)[0]) || "2".equals(getNetType(iContext)[0])) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前网络类型
     *
     * @return 类型[网络:"1"/WIFI:"2"/未知:"Unknown"]
     */
    public static String[] getNetType(Context context) {
        String[] netType = {"Unknown", "Unknown"};
        if (context == null) {
            return null;
        }
        // Without ACCESS_NETWORK_STATE, the network is reported as "Unknown" instead of being
        // queried.
        if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            netType[0] = "Unknown";
            return netType;
        }
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            netType[0] = "Unknown";
            return netType;
        }
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi is checked first, so when both links are connected the result is "2".
        if (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {
            netType[0] = "2";
            return netType;
        } else {
            wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {
                netType[0] = "1";
                // Only the mobile branch fills element 1, with a subtype name such as "LTE".
                netType[1] = wifi.getSubtypeName();
                return netType;
            }
        }
        return netType;
    }
}
