/*
 * Fills a StorageOutActivity's presenter dependency from a Provider of ApiPresenter that is fixed
 * at construction, either directly or through the static create factory. injectMembers throws a
 * NullPointerException for a null activity before anything else. Otherwise it passes the activity,
 * with the provider itself, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageOutActivity_MembersInjector implements MembersInjector<StorageOutActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageOutActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageOutActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StorageOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
