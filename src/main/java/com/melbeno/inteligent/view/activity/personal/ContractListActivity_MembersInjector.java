/*
 * Supplies the presenter dependency to the contract list screen through Dagger: create or the
 * constructor stores the provider, and injectMembers throws on a null activity before passing that
 * provider to the base activity's routine that injects its mPresenter member.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListActivity_MembersInjector implements MembersInjector<ContractListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ContractListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ContractListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
