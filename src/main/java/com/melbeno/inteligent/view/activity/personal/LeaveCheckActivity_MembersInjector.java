/*
 * Injects the ApiPresenter dependency into a LeaveCheckActivity by passing the stored provider to
 * the base activity's injector. create wraps a given provider in a new injector.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveCheckActivity_MembersInjector implements MembersInjector<LeaveCheckActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LeaveCheckActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveCheckActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new LeaveCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveCheckActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
