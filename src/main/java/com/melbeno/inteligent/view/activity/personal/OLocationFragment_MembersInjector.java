/*
 * Dagger injector that sets the fragment's presenter from a Provider held since construction,
 * handing the field write to the base fragment's injector.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OLocationFragment_MembersInjector implements MembersInjector<OLocationFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OLocationFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OLocationFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new OLocationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OLocationFragment instance) {
    // A null target is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only mPresenter is injected; the fragment declares no injected fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
