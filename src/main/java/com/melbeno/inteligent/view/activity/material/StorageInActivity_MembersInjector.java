/*
 * Supplies StorageInActivity's presenter: injectMembers rejects a null activity with
 * NullPointerException and otherwise hands the activity together with the ApiPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageInActivity_MembersInjector implements MembersInjector<StorageInActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageInActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageInActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new StorageInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageInActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
