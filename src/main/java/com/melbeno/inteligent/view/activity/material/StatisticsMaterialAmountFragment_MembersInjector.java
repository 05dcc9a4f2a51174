/*
 * Supplies the presenter for StatisticsMaterialAmountFragment. create wraps a provider, and
 * injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter. A null instance throws NullPointerException
 * before anything is injected.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsMaterialAmountFragment_MembersInjector implements MembersInjector<StatisticsMaterialAmountFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StatisticsMaterialAmountFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsMaterialAmountFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new StatisticsMaterialAmountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsMaterialAmountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
  }
}
