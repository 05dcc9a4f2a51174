/*
 * Fills in the presenter of a SelectDeptListActivity: injectMembers hands the stored ApiPresenter
 * provider to BaseActivity_MembersInjector, which sets the activity's mPresenter field, and create
 * is a static factory equal to the constructor.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeptListActivity_MembersInjector implements MembersInjector<SelectDeptListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public SelectDeptListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDeptListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new SelectDeptListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDeptListActivity instance) {
    // A null activity is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
