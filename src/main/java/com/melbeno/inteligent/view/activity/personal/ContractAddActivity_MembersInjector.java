/*
 * Gives ContractAddActivity its presenter: the ApiPresenter provider passed in at construction is
 * handed to the base-activity helper each time injectMembers runs. That helper fills the
 * activity's mPresenter field.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractAddActivity_MembersInjector
    implements MembersInjector<ContractAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ContractAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ContractAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractAddActivity instance) {
    // Null is rejected before the base helper is called, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
