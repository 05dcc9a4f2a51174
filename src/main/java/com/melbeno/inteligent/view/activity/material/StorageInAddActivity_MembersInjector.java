/*
 * Supplies StorageInAddActivity's presenter the same way: injectMembers throws
 * NullPointerException for a null activity and otherwise passes the activity and the ApiPresenter
 * provider to BaseActivity_MembersInjector.injectMPresenter. The provider is held from
 * construction, and create is a static factory that just calls the constructor.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageInAddActivity_MembersInjector implements MembersInjector<StorageInAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageInAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageInAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new StorageInAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageInAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
