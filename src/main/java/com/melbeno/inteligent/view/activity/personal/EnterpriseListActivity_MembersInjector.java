/*
 * Injects the ApiPresenter into an EnterpriseListActivity's mPresenter field by delegating to
 * BaseActivity_MembersInjector with the provider given at construction. create is a static factory
 * equivalent to the constructor. A null instance is rejected with NullPointerException before
 * anything is injected.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseListActivity_MembersInjector implements MembersInjector<EnterpriseListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public EnterpriseListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new EnterpriseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a single presenter, is handed on, so the presenter is obtained at
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
