/*
 * Supplies MeetingDetailActivity with its ApiPresenter: create wraps a provider, and injectMembers
 * passes the instance and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailActivity_MembersInjector implements MembersInjector<MeetingDetailActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MeetingDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MeetingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    // A null instance fails at once with a NullPointerException rather than failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter is injected, because the activity declares no injected fields
    // of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
