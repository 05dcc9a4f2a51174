/*
 * Dagger members injector for MaintainAddActivity. injectMembers rejects a null activity with a
 * NullPointerException; otherwise it hands the presenter provider to BaseActivity_MembersInjector,
 * which sets the presenter field the activity inherits. create is a static factory with the same
 * effect as the constructor.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainAddActivity_MembersInjector
    implements MembersInjector<MaintainAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MaintainAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MaintainAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
