/*
 * Supplies the ApiPresenter to an OilListActivity. create wraps a provider in a new injector.
 * injectMembers throws on a null activity and then hands the provider to the base-activity
 * injection, which sets the presenter field declared on BaseActivity.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilListActivity_MembersInjector
    implements MembersInjector<OilListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OilListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new OilListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
