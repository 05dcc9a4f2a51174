/*
 * Fills the presenter of a MeetingAddActivity. create wraps an ApiPresenter provider in a new
 * injector. injectMembers rejects a null instance with NullPointerException, then passes the
 * provider to BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field that
 * the activity inherits.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingAddActivity_MembersInjector
    implements MembersInjector<MeetingAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MeetingAddActivity_MembersInjector(
      Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MeetingAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
