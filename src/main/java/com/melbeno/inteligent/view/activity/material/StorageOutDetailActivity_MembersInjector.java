/*
 * Supplies StorageOutDetailActivity's presenter during Dagger injection. injectMembers rejects a
 * null activity with a NullPointerException. It then passes the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which handles the base class's presenter field.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageOutDetailActivity_MembersInjector
    implements MembersInjector<StorageOutDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageOutDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StorageOutDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StorageOutDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOutDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
