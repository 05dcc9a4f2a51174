/*
 * Supplies the activity's presenter. injectMembers rejects a null instance with a
 * NullPointerException and then passes the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarUpdateStatusActivity_MembersInjector implements MembersInjector<CarUpdateStatusActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CarUpdateStatusActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarUpdateStatusActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new CarUpdateStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarUpdateStatusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
