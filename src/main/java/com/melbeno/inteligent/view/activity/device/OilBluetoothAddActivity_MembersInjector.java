/*
 * Injects the ApiPresenter into an OilBluetoothAddActivity for Dagger: create wraps the presenter
 * provider, and injectMembers rejects a null instance.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilBluetoothAddActivity_MembersInjector
    implements MembersInjector<OilBluetoothAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OilBluetoothAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilBluetoothAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new OilBluetoothAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilBluetoothAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base-class presenter is injected; the activity declares no injected fields of its
    // own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
