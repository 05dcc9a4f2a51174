/*
 * Supplies the ApiPresenter to an OilDetailActivity. create wraps a provider in a new injector.
 * injectMembers rejects a null activity and then passes the provider to the shared base-activity
 * injection, which fills the presenter field.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilDetailActivity_MembersInjector
    implements MembersInjector<OilDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OilDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new OilDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class's injector, because the field is declared on
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
