/*
 * Supplies InsuranceDetailActivity with its presenter. The Provider passed to the constructor or
 * to create is stored, and every injectMembers call passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. A null activity throws NullPointerException
 * before any field is set.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceDetailActivity_MembersInjector
    implements MembersInjector<InsuranceDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InsuranceDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsuranceDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InsuranceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
