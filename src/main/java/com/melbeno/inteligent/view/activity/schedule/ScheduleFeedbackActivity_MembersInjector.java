/*
 * Supplies a ScheduleFeedbackActivity with its ApiPresenter by handing the provider to the base
 * activity's injector, which assigns the presenter field.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFeedbackActivity_MembersInjector implements MembersInjector<ScheduleFeedbackActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ScheduleFeedbackActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleFeedbackActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ScheduleFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFeedbackActivity instance) {
    // A null instance is rejected with an explicit NullPointerException before anything is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base injector performs the
    // assignment; this class has nothing else to inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
