/*
 * Injects MeetingListActivity's ApiPresenter by passing the instance and the held provider to the
 * base activity's injector; create is a static factory that builds the same injector.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingListActivity_MembersInjector implements MembersInjector<MeetingListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MeetingListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MeetingListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingListActivity instance) {
    // A null instance fails at once with a NullPointerException instead of being passed on to
    // BaseActivity_MembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
