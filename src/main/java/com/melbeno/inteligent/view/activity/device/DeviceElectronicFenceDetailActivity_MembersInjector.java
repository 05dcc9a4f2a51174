/*
 * Injects the presenter into a DeviceElectronicFenceDetailActivity. The constructor and create
 * only keep the presenter provider. injectMembers rejects a null instance with a
 * NullPointerException before any injection, then hands the provider to the base activity's
 * injector.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceElectronicFenceDetailActivity_MembersInjector implements MembersInjector<DeviceElectronicFenceDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceElectronicFenceDetailActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceElectronicFenceDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new DeviceElectronicFenceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceElectronicFenceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so that class's injector sets it from
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
