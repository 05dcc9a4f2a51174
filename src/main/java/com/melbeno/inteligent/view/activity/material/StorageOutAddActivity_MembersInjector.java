/*
 * Injects the presenter into StorageOutAddActivity by holding a Provider of ApiPresenter and
 * passing it to the BaseActivity injector when members are injected.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageOutAddActivity_MembersInjector implements MembersInjector<StorageOutAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageOutAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageOutAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StorageOutAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOutAddActivity instance) {
    // Rejects a null activity up front; otherwise the presenter is set through the static helper
    // of BaseActivity, which receives the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
