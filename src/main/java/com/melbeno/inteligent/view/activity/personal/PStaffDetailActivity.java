/*
 * Declares a personnel-detail activity whose every hook is empty: it sets no layout, loads no
 * data, builds no injection component, and ignores results, loading and error callbacks.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

public class PStaffDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Results that reach this screen are discarded.
     */
    @Override
    public void showResult(int requestCode, Object result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String error) {

    }
}
