/*
 * A Dagger members injector for the schedule summary fragment that holds a provider of
 * ApiPresenter. When injectMembers runs, it hands the fragment and the provider to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the inherited presenter field. create
 * is a static factory that does the same as the constructor.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleSurveyFragment_MembersInjector
    implements MembersInjector<ScheduleSurveyFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ScheduleSurveyFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleSurveyFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ScheduleSurveyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleSurveyFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
