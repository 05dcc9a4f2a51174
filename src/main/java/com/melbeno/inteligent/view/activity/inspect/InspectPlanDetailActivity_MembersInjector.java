/*
 * Fills an InspectPlanDetailActivity's presenter from a Provider. create and the constructor only
 * store the provider, and injectMembers performs the injection, throwing NullPointerException for
 * a null target.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectPlanDetailActivity_MembersInjector
    implements MembersInjector<InspectPlanDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectPlanDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectPlanDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectPlanDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectPlanDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set through the base activity's injector using the stored provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
