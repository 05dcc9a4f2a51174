/* Stand-in for Umeng's common SDK (com.umeng.commonsdk): the served jar's bytecode fails the JVM's
 * verifier, and its statistics server can't be had, so init only records the settings. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context sContext;
    private static int sDeviceType;

    public static void init(Context context, int deviceType, String pushSecret) {
        sContext = context.getApplicationContext();
        sDeviceType = deviceType;
    }
}
