/*
 * Dagger member injector for WeightCountActivity: create wraps the presenter provider, and
 * injectMembers passes the activity and that provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightCountActivity_MembersInjector implements MembersInjector<WeightCountActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public WeightCountActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightCountActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new WeightCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightCountActivity instance) {
    // A null instance fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
