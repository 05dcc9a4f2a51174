package com.melbeno.inteligent.common;

import android.util.Log;

/**
 * Debug log; prints only while islog is on.
 */
public class Logger {

    public static boolean islog = true;

    public static void init() {
    }

    public static void I(String tag, String msg) {
        if (islog) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
