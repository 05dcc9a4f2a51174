/*
 * Dagger member injector for RentailDetailActivity. It stores an ApiPresenter provider, rejects a
 * null activity, then hands the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter. That supplies the presenter that initData and
 * commit call.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentailDetailActivity_MembersInjector implements MembersInjector<RentailDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public RentailDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentailDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new RentailDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentailDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
