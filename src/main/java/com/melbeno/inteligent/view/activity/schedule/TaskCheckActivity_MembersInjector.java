/*
 * Dagger members injector for TaskCheckActivity. It holds the presenter provider, and
 * injectMembers delegates to BaseActivity_MembersInjector to set mPresenter, after rejecting a
 * null instance with a NullPointerException.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckActivity_MembersInjector implements MembersInjector<TaskCheckActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TaskCheckActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCheckActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TaskCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
