/*
 * Supplies a ScheduleLogListFragment with its ApiPresenter by passing the provider to the base
 * fragment's injector, which owns the presenter field.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleLogListFragment_MembersInjector implements MembersInjector<ScheduleLogListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ScheduleLogListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleLogListFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ScheduleLogListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleLogListFragment instance) {
    // A null instance is rejected with an explicit NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment injector assigns the presenter; this fragment declares no other injected
    // fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
