/*
 * Dagger members injector for PurchaseListFragment. It holds an ApiPresenter provider and, on each
 * injection, passes it to BaseFragment_MembersInjector to fill the fragment's presenter field.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseListFragment_MembersInjector implements MembersInjector<PurchaseListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PurchaseListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseListFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PurchaseListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseListFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
