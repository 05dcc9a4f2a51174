/*
 * Supplies the fragment's presenter: the provider given at construction is handed to the base
 * fragment's injector, which sets mPresenter on the instance.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsPersonListFragment_MembersInjector
    implements MembersInjector<StatisticsPersonListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StatisticsPersonListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsPersonListFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StatisticsPersonListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsPersonListFragment instance) {
    // A null target fails at once with an explicit message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
