/*
 * Dagger members injector for MaintainDetailActivity. injectMembers throws a NullPointerException
 * for a null activity; otherwise it passes the presenter provider to BaseActivity_MembersInjector,
 * which sets the inherited presenter field. The static create method builds the same injector as
 * the constructor.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainDetailActivity_MembersInjector
    implements MembersInjector<MaintainDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MaintainDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MaintainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
