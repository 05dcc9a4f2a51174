/*
 * Supplies LeaveAddActivity's presenter: it holds a Provider<ApiPresenter> and, in injectMembers,
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAddActivity_MembersInjector implements MembersInjector<LeaveAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LeaveAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new LeaveAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveAddActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
