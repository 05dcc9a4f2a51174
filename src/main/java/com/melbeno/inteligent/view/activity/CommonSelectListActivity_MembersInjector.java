/*
 * Dagger members injector for CommonSelectListActivity. create and the constructor just keep the
 * presenter provider. injectMembers rejects a null activity, then hands the provider to
 * BaseActivity_MembersInjector, which sets the inherited presenter field. setupActivityComponent
 * relies on this when it calls inject(this).
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSelectListActivity_MembersInjector implements MembersInjector<CommonSelectListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CommonSelectListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSelectListActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new CommonSelectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSelectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
