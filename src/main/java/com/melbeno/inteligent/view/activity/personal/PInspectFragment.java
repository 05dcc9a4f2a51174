/*
 * Fragment shell that inflates fragment_demo and otherwise does nothing. Every lifecycle hook and
 * every CommonContract.View callback is empty, and no presenter is injected.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

public class PInspectFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {

  @Override
  protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
    // Inflated with a null parent, so layout parameters on the XML root view are not applied.
    contentView = inflater.inflate(R.layout.fragment_demo, null);
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  protected void initData() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showError(String msg) {

  }

  @Override
  public void showResult(int type, Object object) {

  }

  @Override
  public void dismissLoading() {

  }
}
