/*
 * Dagger members injector for WorkLogAddActivity. It holds the presenter provider, and
 * injectMembers passes the provider to BaseActivity's injector, which sets mPresenter.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogAddActivity_MembersInjector implements MembersInjector<WorkLogAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public WorkLogAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkLogAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new WorkLogAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkLogAddActivity instance) {
    // A null activity fails at once with NullPointerException instead of failing later during
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
