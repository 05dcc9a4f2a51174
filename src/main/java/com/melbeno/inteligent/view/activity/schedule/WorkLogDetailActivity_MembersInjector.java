/*
 * Hands the stored ApiPresenter provider to BaseActivity_MembersInjector.injectMPresenter for the
 * detail activity's presenter field. create and the constructor only keep the provider for later
 * injectMembers calls.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogDetailActivity_MembersInjector implements MembersInjector<WorkLogDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public WorkLogDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkLogDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new WorkLogDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkLogDetailActivity instance) {
    // A null instance fails at once with NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
