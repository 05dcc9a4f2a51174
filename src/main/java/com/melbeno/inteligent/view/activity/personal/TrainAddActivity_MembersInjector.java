/*
 * Sets the activity's presenter from the given provider by delegating to the base activity's
 * injector, and rejects a null activity with a NullPointerException.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainAddActivity_MembersInjector implements MembersInjector<TrainAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TrainAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TrainAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector performs the field assignment, so this class only holds the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
