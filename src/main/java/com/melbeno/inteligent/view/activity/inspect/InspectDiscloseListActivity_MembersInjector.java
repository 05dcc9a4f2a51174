/*
 * Dagger injector that sets the presenter of an InspectDiscloseListActivity from a Provider. The
 * assignment itself is delegated to BaseActivity_MembersInjector.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectDiscloseListActivity_MembersInjector
    implements MembersInjector<InspectDiscloseListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectDiscloseListActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectDiscloseListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectDiscloseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectDiscloseListActivity instance) {
    // A null instance fails here with a NullPointerException instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
