/*
 * Fills the activity's presenter. injectMembers throws a NullPointerException for a null instance,
 * then passes the instance and the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. The constructor and create only store the
 * provider; nothing is requested from it until injectMembers runs.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceElectronicFenceListNewActivity_MembersInjector implements MembersInjector<DeviceElectronicFenceListNewActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceElectronicFenceListNewActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceElectronicFenceListNewActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new DeviceElectronicFenceListNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceElectronicFenceListNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
