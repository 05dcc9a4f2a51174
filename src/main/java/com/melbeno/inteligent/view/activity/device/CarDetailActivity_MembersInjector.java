/*
 * Supplies CarDetailActivity's presenter from a Dagger Provider by handing off to the BaseActivity
 * injector, which sets mPresenter on the instance; create is a static factory that does the same
 * as the constructor.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailActivity_MembersInjector implements MembersInjector<CarDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CarDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new CarDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarDetailActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
