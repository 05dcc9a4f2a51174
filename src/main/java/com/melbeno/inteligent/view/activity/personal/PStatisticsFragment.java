/*
 * Declares a personnel-statistics tab that only inflates a placeholder layout. View setup, data
 * loading, injection, and the result, loading and error callbacks are all left empty.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

/**
 * 人员统计
 */
public class PStatisticsFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {


    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup containe) {
        // Inflating with a null root ignores the container argument, so the layout root's own
        // layout params are not applied against it.
        contentView = inflater.inflate(R.layout.fragment_demo, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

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
