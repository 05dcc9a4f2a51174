/*
 * Lets Dagger inject a TabSettingFragment. It holds the ApiPresenter provider given to the
 * constructor or create. injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, which is the only member set.
 */
package com.melbeno.inteligent.view.fragment;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSettingFragment_MembersInjector implements MembersInjector<TabSettingFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TabSettingFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabSettingFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TabSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabSettingFragment instance) {
    // Throws NullPointerException for a null fragment, so delegation only ever sees a real
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
