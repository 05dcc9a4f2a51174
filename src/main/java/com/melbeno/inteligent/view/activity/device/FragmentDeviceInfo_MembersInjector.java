/*
 * Fills the fragment's presenter field from a Provider by delegating to
 * BaseFragment_MembersInjector, which sets the mPresenter field declared in BaseFragment. create
 * is a static factory for the injector, and injectMembers throws NullPointerException on a null
 * fragment before any field is touched.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDeviceInfo_MembersInjector implements MembersInjector<FragmentDeviceInfo> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public FragmentDeviceInfo_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentDeviceInfo> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new FragmentDeviceInfo_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentDeviceInfo instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
