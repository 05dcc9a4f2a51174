/*
 * Dagger injector that hands RentalListActivity its ApiPresenter. It does this through the base
 * activity's injector, so the presenter lands in the inherited mPresenter field.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalListActivity_MembersInjector implements MembersInjector<RentalListActivity> {
  /**
   * The provider is asked for a presenter on each injection, not once at construction.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public RentalListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentalListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new RentalListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentalListActivity instance) {
    // Fails at once on a null activity instead of later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
