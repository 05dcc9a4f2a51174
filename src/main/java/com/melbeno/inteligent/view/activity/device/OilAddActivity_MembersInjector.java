/*
 * Supplies OilAddActivity with its ApiPresenter when Dagger injects it. The static create method
 * wraps a provider. injectMembers rejects a null activity and then passes the provider to the base
 * activity's injector, which sets the presenter field.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilAddActivity_MembersInjector implements MembersInjector<OilAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OilAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new OilAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilAddActivity instance) {
    // The null check fails early, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
