/*
 * Sets the presenter of an InspectDetailActivity from a provider captured at construction, by
 * calling the base-activity injection helper. The static create method builds the same object as
 * the constructor. A null instance is rejected with a NullPointerException before any injection
 * happens.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectDetailActivity_MembersInjector implements MembersInjector<InspectDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
