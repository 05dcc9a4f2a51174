/* Stand-in for Sophix (com.taobao.sophix, hot-fix SDK): the stub application base class. */
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
