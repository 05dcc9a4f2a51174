/*
 * Fills the injected members of MaterialLedgerDetailActivity as a Dagger MembersInjector. The
 * stored Provider supplies the ApiPresenter, and injectMembers rejects a null instance before
 * handing the presenter field to the BaseActivity injector.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialLedgerDetailActivity_MembersInjector implements MembersInjector<MaterialLedgerDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MaterialLedgerDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialLedgerDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MaterialLedgerDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialLedgerDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The presenter field belongs to BaseActivity, so that class's injector assigns it from the
      // provider.
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
