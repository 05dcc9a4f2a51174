/* Stand-in for MobSDK (com.mob): sharing needs the vendor's server, so init only keeps the context. */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
