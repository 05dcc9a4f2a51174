/*
 * Dagger injector for PUserDetailActivity that holds the ApiPresenter provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter field lives in the base class.
 * DaggerApiComponent's inject call is what leads here.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PUserDetailActivity_MembersInjector implements MembersInjector<PUserDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PUserDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PUserDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PUserDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PUserDetailActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
