/*
 * Injects the ApiPresenter into OperatorDetailActivity. The provider given at construction is
 * kept, and injectMembers rejects a null activity with a NullPointerException before passing the
 * activity and the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorDetailActivity_MembersInjector implements MembersInjector<OperatorDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public OperatorDetailActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<OperatorDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new OperatorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperatorDetailActivity instance) {
    // Failing here keeps a null activity from reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
