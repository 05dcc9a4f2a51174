/*
 * Dagger injector that sets the presenter of an InspectDiscloseDetailActivity from a Provider. The
 * assignment itself is delegated to BaseActivity_MembersInjector.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectDiscloseDetailActivity_MembersInjector
    implements MembersInjector<InspectDiscloseDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectDiscloseDetailActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectDiscloseDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectDiscloseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectDiscloseDetailActivity instance) {
    // A null instance fails here with a NullPointerException instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
