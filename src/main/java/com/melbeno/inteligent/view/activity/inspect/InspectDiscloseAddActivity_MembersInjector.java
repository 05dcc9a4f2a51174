/*
 * Dagger members injector for the activity: it holds an ApiPresenter provider and, in
 * injectMembers, hands the instance to BaseActivity's injector to set the presenter field. A null
 * instance is rejected with NullPointerException before anything is injected.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectDiscloseAddActivity_MembersInjector implements MembersInjector<InspectDiscloseAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectDiscloseAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectDiscloseAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectDiscloseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectDiscloseAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
