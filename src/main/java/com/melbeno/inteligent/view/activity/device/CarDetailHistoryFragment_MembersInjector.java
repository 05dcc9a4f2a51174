/*
 * Supplies CarDetailHistoryFragment's presenter from a Dagger Provider by handing off to the
 * BaseFragment injector, which sets mPresenter on the instance; create is a static factory that
 * does the same as the constructor.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailHistoryFragment_MembersInjector implements MembersInjector<CarDetailHistoryFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CarDetailHistoryFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarDetailHistoryFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new CarDetailHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarDetailHistoryFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
