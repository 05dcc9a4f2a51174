/*
 * Fills a StorageManagerFragment's presenter dependency from a Provider of ApiPresenter that is
 * fixed at construction, either directly or through the static create factory. injectMembers
 * rejects a null fragment with a NullPointerException before any work. Otherwise it passes the
 * fragment, together with the provider itself and not a fetched instance, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageManagerFragment_MembersInjector implements MembersInjector<StorageManagerFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageManagerFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageManagerFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StorageManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
