/*
 * Dagger members injector for TaskAddActivity: it keeps a Provider of ApiPresenter, and
 * injectMembers rejects a null target, then passes it to the BaseActivity injector. That injector
 * sets mPresenter from the provider.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAddActivity_MembersInjector implements MembersInjector<TaskAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TaskAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TaskAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
