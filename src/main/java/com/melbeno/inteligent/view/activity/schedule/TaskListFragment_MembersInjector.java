/*
 * Dagger members injector for TaskListFragment. It holds the ApiPresenter provider and, on
 * injectMembers, passes the fragment and the provider to BaseFragment_MembersInjector, which sets
 * the presenter field.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TaskListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskListFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new TaskListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    // A null fragment is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
