/*
 * Injects the presenter into a TaskFeedbackActivity by passing its stored provider to the base
 * activity's injector, which sets the mPresenter that commit later uses.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFeedbackActivity_MembersInjector implements MembersInjector<TaskFeedbackActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TaskFeedbackActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFeedbackActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TaskFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFeedbackActivity instance) {
    // A null target fails at once with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
