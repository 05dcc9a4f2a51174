/*
 * Supplies PClockFragment with its presenter. It holds a provider of ApiPresenter and, when
 * injectMembers runs, passes that provider to the base fragment's injector, which fills
 * mPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PClockFragment_MembersInjector implements MembersInjector<PClockFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PClockFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PClockFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PClockFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PClockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
