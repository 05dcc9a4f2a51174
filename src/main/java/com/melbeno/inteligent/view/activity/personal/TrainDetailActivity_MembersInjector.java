/*
 * Dagger members injector for TrainDetailActivity. It holds the ApiPresenter provider, and
 * injectMembers passes it to BaseActivity's injector, which sets the inherited mPresenter field.
 * The constructor and create build the same injector.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailActivity_MembersInjector implements MembersInjector<TrainDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public TrainDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TrainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainDetailActivity instance) {
    // Rejects a null instance before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
