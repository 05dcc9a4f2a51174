/*
 * Assigns the presenter of a BaseListFragment from a Provider: the constructor or create keeps the
 * provider. Each injectMembers call rejects a null target with NullPointerException, then stores
 * whatever the provider returns in the fragment's mPresenter field.
 */
package com.melbeno.inteligent.view.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<T> implements MembersInjector<BaseListFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseListFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T> MembersInjector<BaseListFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseListFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
