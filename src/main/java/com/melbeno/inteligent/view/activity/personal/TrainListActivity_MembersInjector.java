/*
 * Dagger members injector for TrainListActivity. It keeps the ApiPresenter provider, and
 * injectMembers passes it to BaseActivity's injector, which sets the inherited mPresenter field.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListActivity_MembersInjector implements MembersInjector<TrainListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TrainListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TrainListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainListActivity instance) {
    // Rejects a null instance before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
