/*
 * Hosts the app update flow. It listens on RxBus for UpdateResultBean events and takes version
 * results from ApiPresenter. showResult passes a VersionBean to UpdateManager and closes the
 * screen when there is no data or checkUpdate returns false. onDestroy disposes the subscription
 * made in initData.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.common.util.UpdateManager;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.UpdateResultBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.githang.statusbar.StatusBarCompat;

/**
 * AppUpdateActivity 版本更新
 */
public class AppUpdateActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_update_white);
    }

    @Override
    protected void initData() {
        // When the activity is not the task root but was started as a launcher entry (MAIN action
        // plus LAUNCHER category), it finishes at once. A launcher tap then returns to the
        // existing task instead of stacking another copy on top.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        disposable = RxBus.getDefault().toObservable(UpdateResultBean.class).subscribe(updateResultBean -> {
            if (updateResultBean.isCancel()) {
                // On cancel, IS_SPECIAL 0 asks the presenter for the app version again, with
                // arguments 0 and false, so the answer arrives in showResult. Any other value just
                // closes the screen.
                if (updateResultBean.getIS_SPECIAL() == 0) {
                    mPresenter.getAppVersion(0, false);
                } else {
                    finish();
                }
            }else{
                showToastShort("浏览器更新中");
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        if (data != null) {
            VersionBean bean = (VersionBean) data;
            UpdateManager updateManager = new UpdateManager(this, bean);
            if(!updateManager.checkUpdate(true)){
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus from delivering events to a destroyed activity; the check covers
        // the case where initData returned before subscribing.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
    }
}
