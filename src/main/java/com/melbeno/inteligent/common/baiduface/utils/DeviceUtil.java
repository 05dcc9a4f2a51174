package com.melbeno.inteligent.common.baiduface.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identity used to name the face picture folder.
 */
public class DeviceUtil {

    /**
     * Returns the device's ANDROID_ID (no phone permission needed), or "" when there is none.
     */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
