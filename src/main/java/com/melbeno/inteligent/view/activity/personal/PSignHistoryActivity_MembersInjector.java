/*
 * Supplies a PSignHistoryActivity with its ApiPresenter through Dagger. The provider is kept from
 * construction and passed to the base-activity injector, which sets the presenter field inherited
 * from BaseActivity.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSignHistoryActivity_MembersInjector
    implements MembersInjector<PSignHistoryActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PSignHistoryActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PSignHistoryActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PSignHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PSignHistoryActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
