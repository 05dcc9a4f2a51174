/*
 * Dagger members injector for EnterpriseAddActivity. It keeps an ApiPresenter provider.
 * injectMembers throws NullPointerException for a null activity and otherwise lets BaseActivity's
 * static injector set mPresenter. create is the static factory wrapping the provider.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseAddActivity_MembersInjector implements MembersInjector<EnterpriseAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public EnterpriseAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new EnterpriseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
