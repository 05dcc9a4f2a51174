/*
 * Fills an InspectPlanAddActivity's presenter from a Provider. create and the constructor only
 * keep the provider, and injectMembers does the work, refusing a null target with a
 * NullPointerException.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectPlanAddActivity_MembersInjector
    implements MembersInjector<InspectPlanAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectPlanAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectPlanAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectPlanAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectPlanAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment goes through the base activity's injector with this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
