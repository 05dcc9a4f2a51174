/* Stand-in for the JPush SDK (cn.jpush.android): no push server here, so init only records the
 * settings and the alias is kept locally. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_standin";
    private static final String KEY_ALIAS = "alias";

    private static boolean sDebug;
    private static Context sContext;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        if (sDebug) {
            Log.d(TAG, "init (stand-in, no push server)");
        }
    }

    /** Keeps the alias for this device; sequence only tags the call. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        if (sDebug) {
            Log.d(TAG, "setAlias seq=" + sequence + " alias=" + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        if (sDebug) {
            Log.d(TAG, "deleteAlias seq=" + sequence);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
