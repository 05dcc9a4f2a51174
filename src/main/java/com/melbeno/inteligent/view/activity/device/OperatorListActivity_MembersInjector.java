/*
 * Injects the ApiPresenter into OperatorListActivity. A null activity is first rejected with a
 * NullPointerException, and then the stored provider is handed, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorListActivity_MembersInjector implements MembersInjector<OperatorListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OperatorListActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<OperatorListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new OperatorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperatorListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
