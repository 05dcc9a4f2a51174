/*
 * Dagger members injector for CarAddActivity. It keeps the ApiPresenter provider it is given and,
 * on injectMembers, throws for a null instance, then hands the presenter field to
 * BaseActivity_MembersInjector together with that provider.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddActivity_MembersInjector implements MembersInjector<CarAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CarAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new CarAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
