/*
 * Dagger injector that hands SelectOperatorMutiActivity its ApiPresenter. It delegates to the base
 * activity's injector, which sets the inherited mPresenter field from the provider.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOperatorMutiActivity_MembersInjector implements MembersInjector<SelectOperatorMutiActivity> {
  /**
   * A new value is requested from this provider on every injectMembers call.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public SelectOperatorMutiActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectOperatorMutiActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new SelectOperatorMutiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectOperatorMutiActivity instance) {
    // Rejects a null activity before the base injector tries to write into it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
