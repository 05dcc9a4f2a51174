/*
 * Fills the injected members of CommonListSearchActivity. injectMembers refuses a null instance,
 * then delegates to BaseActivity_MembersInjector.injectMPresenter with the ApiPresenter provider
 * fixed at construction. create() only wraps the constructor.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonListSearchActivity_MembersInjector
    implements MembersInjector<CommonListSearchActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public CommonListSearchActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonListSearchActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new CommonListSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonListSearchActivity instance) {
    // A null instance stops here with NullPointerException, so the delegate never sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
