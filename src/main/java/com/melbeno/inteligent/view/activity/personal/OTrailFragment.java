/*
 * Minimal fragment that inflates the fragment_demo layout and implements the common view contract
 * with empty callbacks, so loading, errors and results have no effect.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

public class OTrailFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_demo,null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * No component is built here, so this method injects nothing into the fragment.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(int flag, Object o) {

    }
}
