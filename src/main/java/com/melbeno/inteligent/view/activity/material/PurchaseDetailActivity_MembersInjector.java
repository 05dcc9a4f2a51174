/*
 * Dagger members injector for PurchaseDetailActivity. It holds an ApiPresenter provider and, on
 * each injection, passes it to BaseActivity_MembersInjector to fill the activity's presenter
 * field.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailActivity_MembersInjector implements MembersInjector<PurchaseDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PurchaseDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseDetailActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PurchaseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailActivity instance) {
    // A null activity fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
