/*
 * Fills in the presenter for DeviceFilterListActivity by handing the provider to
 * BaseActivity_MembersInjector, which sets the presenter field declared on BaseActivity. The
 * create factory and the constructor both just store the provider, and injectMembers does the work
 * for each activity instance.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFilterListActivity_MembersInjector
    implements MembersInjector<DeviceFilterListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceFilterListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceFilterListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new DeviceFilterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceFilterListActivity instance) {
    // A null instance fails immediately with a clear message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
