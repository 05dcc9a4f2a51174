/*
 * Dagger members injector for ScheduleDetailActivity that supplies its presenter from the provider
 * given at creation. injectMembers rejects a null instance with NullPointerException and otherwise
 * defers to the base activity's injector, passing it the provider.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailActivity_MembersInjector implements MembersInjector<ScheduleDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ScheduleDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ScheduleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
