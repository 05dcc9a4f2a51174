/*
 * Supplies the fragment's presenter from a Provider: create wraps the provider, and injectMembers
 * rejects a null fragment with a NullPointerException before handing the provider on.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLocusFragment_MembersInjector implements MembersInjector<DeviceLocusFragment>{
  private final Provider<ApiPresenter> mPresenterProvider;

  public DeviceLocusFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceLocusFragment> create(Provider<ApiPresenter> mPresenterProvider) {  
      return new DeviceLocusFragment_MembersInjector(mPresenterProvider);
   }

  @Override
  public void injectMembers(DeviceLocusFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base fragment's injector, since the presenter is the only member injected
    // here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
