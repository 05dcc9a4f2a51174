/*
 * Supplies StorageInDetailActivity's presenter by handing the stored provider to
 * BaseActivity_MembersInjector, which sets the presenter field declared on the base activity.
 * create and the constructor only store the provider; the injection happens when injectMembers is
 * called.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageInDetailActivity_MembersInjector
    implements MembersInjector<StorageInDetailActivity> {
  /**
   * Kept for the injector's lifetime and passed on to the base-class injector on each
   * injectMembers call.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public StorageInDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageInDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new StorageInDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageInDetailActivity instance) {
    // A null instance is rejected with an explicit message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This class adds no members of its own, so injecting the base class's presenter is all it
    // does.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
