/*
 * Fills in the presenter of a StatisticsDayFragment: injectMembers passes the stored ApiPresenter
 * provider to BaseFragment_MembersInjector, which sets the fragment's mPresenter field, and create
 * is a static factory equal to the constructor.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDayFragment_MembersInjector implements MembersInjector<StatisticsDayFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StatisticsDayFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsDayFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StatisticsDayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsDayFragment instance) {
    // A null fragment is refused with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
