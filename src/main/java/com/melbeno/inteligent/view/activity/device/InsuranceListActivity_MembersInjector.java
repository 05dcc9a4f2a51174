/*
 * Supplies InsuranceListActivity with its presenter. The Provider handed to the constructor or to
 * create is kept, and each injectMembers call passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. A null activity is refused with a
 * NullPointerException before anything is injected.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceListActivity_MembersInjector
    implements MembersInjector<InsuranceListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InsuranceListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsuranceListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InsuranceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
