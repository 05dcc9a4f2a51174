/*
 * Placeholder fragment that inflates a demo layout and leaves every lifecycle and presenter
 * callback empty. It shows static content and takes no action on loading, errors or results.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

public class ODeviceInfoFragment extends BaseFragment<ApiPresenter>implements CommonContract.View {

  @Override protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
    contentView = inflater.inflate(R.layout.fragment_demo, null);
  }

  @Override protected void initView() {

  }

  @Override protected void initData() {

  }

  /**
   * No component is built here, so this class performs no injection of its presenter.
   */
  @Override protected void setupActivityComponent(AppComponent appComponent) {

  }

  @Override public void showLoading() {

  }

  @Override public void showError(String message) {

  }

  @Override public void dismissLoading() {

  }

  @Override public void showResult(int requestNetId, Object result) {

  }
}
