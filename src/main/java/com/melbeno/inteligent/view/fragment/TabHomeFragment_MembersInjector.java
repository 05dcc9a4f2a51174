/*
 * Lets Dagger inject a TabHomeFragment. The constructor or create keeps an ApiPresenter provider.
 * injectMembers then hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, so only the base fragment's presenter member is
 * set here.
 */
package com.melbeno.inteligent.view.fragment;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TabHomeFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabHomeFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TabHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    // Rejects null before delegating, so the base helper never receives a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
