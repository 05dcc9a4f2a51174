/*
 * Assigns the presenter of a BaseListActivity from a Provider: the constructor or create keeps the
 * provider. Each injectMembers call rejects a null target with NullPointerException, then stores
 * whatever the provider returns in the activity's mPresenter field.
 */
package com.melbeno.inteligent.view.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<T> implements MembersInjector<BaseListActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseListActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T> MembersInjector<BaseListActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseListActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
