/*
 * Supplies the ApiPresenter to a FragmentDeviceBook, which runs this through the
 * DaggerApiComponent in its setupActivityComponent. injectMembers refuses a null instance, then
 * hands the provider and instance to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDeviceBook_MembersInjector implements MembersInjector<FragmentDeviceBook> {
  /**
   * Asked for a presenter during injection, not when this injector is built.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public FragmentDeviceBook_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentDeviceBook> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new FragmentDeviceBook_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentDeviceBook instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
