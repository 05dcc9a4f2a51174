/*
 * Supplies PClockLocationSelectActivity's presenter: create keeps the given provider, and
 * injectMembers hands it to the base activity's injector, which sets the inherited mPresenter
 * field. A null activity is rejected with a NullPointerException before anything is set.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PClockLocationSelectActivity_MembersInjector implements MembersInjector<PClockLocationSelectActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PClockLocationSelectActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PClockLocationSelectActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PClockLocationSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PClockLocationSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
