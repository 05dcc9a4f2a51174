/*
 * Starts the Sophix hot-fix manager while the process attaches its base context, which is before
 * the application class named on the nested stub is created. The installed version name goes to
 * the manager, and the load listener only writes log lines.
 */
package com.melbeno.inteligent.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.util.Log;

import com.melbeno.inteligent.MainApplication;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * 阿里云 Sophix 热修复入口，真正的 Application 由 RealApplicationStub 指定
 */
public class SophixStubApplication extends SophixApplication {

    private final String TAG = "SophixStubApplication";
    /**
     * Keep stops code shrinking from removing or renaming this empty class, whose annotation is
     * the only thing pointing Sophix at MainApplication.
     */
    @Keep
    @SophixEntry(MainApplication.class)
    static class RealApplicationStub {

    }
    @Override
    protected void attachBaseContext(Context context) {
        // The superclass call must come first, because getPackageManager and getPackageName in
        // initSophix go through the base context it attaches.
        super.attachBaseContext(context);
        // 阿里云热修复服务初始化
        initSophix();
    }

    private void initSophix() {
        // Stays 0.0.0 when the package info lookup throws, so the manager still gets a version
        // string.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code,
                                       final String info, final int handlePatchVersion) {
                        // Only codes 1 and 12 are logged; any other result code passes without
                        // output.
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(TAG,"hotfix code: " + code);
                            Log.i(TAG,"hotfix成功");
                        } else if (code == 12) {
                            // 补丁已预加载，重启后生效
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }
}
