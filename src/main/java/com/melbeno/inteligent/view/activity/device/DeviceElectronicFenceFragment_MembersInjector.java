/*
 * Fills the fragment's presenter. injectMembers rejects a null instance with a
 * NullPointerException, then passes the instance and the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and create only keep the
 * provider; nothing is requested from it until injectMembers runs.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceElectronicFenceFragment_MembersInjector implements MembersInjector<DeviceElectronicFenceFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceElectronicFenceFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceElectronicFenceFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new DeviceElectronicFenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceElectronicFenceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
