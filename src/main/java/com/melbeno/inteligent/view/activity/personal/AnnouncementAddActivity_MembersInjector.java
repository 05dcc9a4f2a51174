/*
 * Injects an AnnouncementAddActivity by passing the held ApiPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field. The
 * constructor and create only store the provider, and the presenter is requested only when
 * injectMembers runs.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementAddActivity_MembersInjector implements MembersInjector<AnnouncementAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public AnnouncementAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncementAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new AnnouncementAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementAddActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
