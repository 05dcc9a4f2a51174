/*
 * Injects the presenter into a DeviceElectronicFenceAlarmListFragment. The constructor and create
 * only keep the presenter provider. injectMembers rejects a null instance with a
 * NullPointerException before any injection, then hands the provider to the base fragment's
 * injector.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceElectronicFenceAlarmListFragment_MembersInjector implements MembersInjector<DeviceElectronicFenceAlarmListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceElectronicFenceAlarmListFragment_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceElectronicFenceAlarmListFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new DeviceElectronicFenceAlarmListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceElectronicFenceAlarmListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base fragment, so that class's injector sets it from
    // the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
