/*
 * Supplies the presenter to a PruchaseAddActivity. It keeps the Provider given at construction,
 * and injectMembers passes the instance with that Provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PruchaseAddActivity_MembersInjector implements MembersInjector<PruchaseAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PruchaseAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PruchaseAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PruchaseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PruchaseAddActivity instance) {
    // A null instance fails right away with a clear message, before reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
