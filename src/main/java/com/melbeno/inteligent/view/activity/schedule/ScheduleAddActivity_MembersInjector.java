/*
 * Dagger members injector for ScheduleAddActivity. injectMembers throws NullPointerException for a
 * null instance; otherwise it passes the presenter provider to BaseActivity_MembersInjector, which
 * sets mPresenter. create is a static factory.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAddActivity_MembersInjector implements MembersInjector<ScheduleAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ScheduleAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new ScheduleAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
