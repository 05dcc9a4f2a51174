/*
 * Supplies the presenter dependency to the contract detail screen through Dagger: the provider
 * given at construction or through create is stored, and each injectMembers call first rejects a
 * null instance and then hands that provider to the base activity's injection routine for its
 * mPresenter member.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ContractDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ContractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
