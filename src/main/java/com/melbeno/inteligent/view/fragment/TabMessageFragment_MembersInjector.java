/*
 * Lets Dagger inject a TabMessageFragment. It stores an ApiPresenter provider from the constructor
 * or create. injectMembers forwards the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, and sets no members of its own.
 */
package com.melbeno.inteligent.view.fragment;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMessageFragment_MembersInjector implements MembersInjector<TabMessageFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TabMessageFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabMessageFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TabMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabMessageFragment instance) {
    // A null fragment fails here with NullPointerException, before the base helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
