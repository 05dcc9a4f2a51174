/*
 * Shows the welcome screen, gets system settings and version data, then opens the next screen. A
 * relaunch from the launcher into an existing task is closed at once. Otherwise the four
 * permissions are requested, and if granted, `mPresenter.system(1)` starts the loading.
 * `showResult` handles each result: code 1 stores the `SystemBean` and asks for the app version,
 * and any other code checks for an update. When nothing blocks, `afterConfig` schedules
 * `MyHandler`, which opens the main or login screen at least one second after `startTime`. An
 * update dialog can also resume or end the flow through an `UpdateResultBean` event on `RxBus`.
 */
package com.melbeno.inteligent.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.common.util.UpdateManager;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.SystemBean;
import com.melbeno.inteligent.data.bean.UpdateResultBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.githang.statusbar.StatusBarCompat;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.Date;

public class WelcomeActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    private long startTime;

    @Override
    protected void initView() {
        // `version` is fixed at 1, so `activity_welcome` is the layout that gets inflated.
        int version = 1;
        if (version == 1) {
            setContentView(R.layout.activity_welcome);
        } else if (version == 2) {
            setContentView(R.layout.activity_welcome_1);
        } else if (version == 3) {
            setContentView(R.layout.activity_welcome_1);
        } else if (version == 4) {
            setContentView(R.layout.activity_welcome_1);
        } else if (version == 5) {
            setContentView(R.layout.activity_welcome_1);
        }
    }

    @Override
    protected void initData() {
        // The app's task already exists and was reached through the launcher's MAIN/LAUNCHER
        // intent, so this splash closes and the running task comes forward without stacking a
        // second splash on it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        // `afterConfig` measures from here to keep the splash visible for at least 1000 ms.
        startTime = new Date().getTime();

        final WelcomeActivity activity = this;
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single `true` only when all four permissions are granted. On any
        // denial only a toast is shown, and the loading never starts.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        mPresenter.system(1);
                    } else {
                        ToastUtils.showShort("请授权相应权限");
                    }
                });
        // The `disposable` kept here is disposed in `onDestroy`. A cancel event with `IS_SPECIAL`
        // 0 continues to the next screen, and any other `IS_SPECIAL` closes the splash. A
        // non-cancel event shows a toast, and the splash stays.
        disposable = RxBus.getDefault().toObservable(UpdateResultBean.class)
                .subscribe(bean -> {
                    if (bean.isCancel()){
                        if (bean.getIS_SPECIAL() == 0){
                            activity.afterConfig();
                        }else {
                            activity.finish();
                        }
                    }else {
                        activity.showToastShort("浏览器更新中");
                    }
                });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Code 1 expects a `SystemBean`; if it is null, nothing further happens and the splash stays.
     * Every other code is cast to `VersionBean`, and a null version skips the update check and
     * proceeds.
     */
    @Override
    public void showResult(int code, Object object) {
        if (code == 1) {
            if (object != null) {
                Utility.setSystemData((SystemBean) object);
                mPresenter.getAppVersion(0, false);
            }
        } else {
            if (object != null) {
                VersionBean versionBean = (VersionBean) object;
                UpdateManager updateManager = new UpdateManager(this, versionBean);
                // If `checkUpdate` returns true, the flow does not continue here. It resumes only
                // through the `UpdateResultBean` handler set up in `initData`.
                if (!updateManager.checkUpdate(true)) {
                    afterConfig();
                }
            } else {
                afterConfig();
            }
        }
    }

    /**
     * The delay makes up the rest of the minimum one second. Finishing 300 ms after `startTime`
     * sends the message after 700 ms. Finishing after 1500 ms sends it at once. Exactly 1000 ms
     * takes the delayed branch with a delay of 0.
     */
    private void afterConfig() {
        long endTime = new Date().getTime();
        if (endTime - startTime > 1000) {
            // Each call creates its own handler. It holds the activity only weakly, so a pending
            // message does not keep a destroyed splash in memory.
            MyHandler myHandler = new MyHandler(this);
            myHandler.sendMessage(Message.obtain());
        } else {
            MyHandler myHandler = new MyHandler(this);
            myHandler.sendMessageDelayed(Message.obtain(), 1000 - (endTime - startTime));
        }
    }

    /**
     * Opens MainActivity when logged in, otherwise LoginActivity, then finishes the splash.
     * Nothing happens once the weak reference has been cleared or the splash is finishing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<WelcomeActivity> wr;

        MyHandler(WelcomeActivity activity) {
            this.wr = new WeakReference<WelcomeActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WelcomeActivity welcomeActivity = wr.get();
            if (welcomeActivity == null || welcomeActivity.isFinishing()) return;
            if (Utility.isLogin()) {
                welcomeActivity.startActivity(new Intent(welcomeActivity, MainActivity.class));
            } else {
                welcomeActivity.startActivity(new Intent(welcomeActivity, LoginActivity.class));
            }
            welcomeActivity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops later `UpdateResultBean` events from calling `afterConfig` or `finish`
        // on this destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
    }
}
