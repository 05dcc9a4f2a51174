/*
 * Fills the dependencies of InspectPlanListActivity from a presenter provider. create wraps the
 * provider in a new injector, and injectMembers rejects a null activity with a
 * NullPointerException before handing the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectPlanListActivity_MembersInjector implements MembersInjector<InspectPlanListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectPlanListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectPlanListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectPlanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectPlanListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
