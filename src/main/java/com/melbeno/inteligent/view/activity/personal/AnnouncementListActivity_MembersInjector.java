/*
 * Supplies AnnouncementListActivity with its presenter. It holds an ApiPresenter provider and, on
 * each injectMembers call, hands that provider to the base-activity helper, which sets the
 * activity's mPresenter. The activity's inject call in setupActivityComponent is what fills that
 * field.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListActivity_MembersInjector
    implements MembersInjector<AnnouncementListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public AnnouncementListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncementListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new AnnouncementListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementListActivity instance) {
    // A null activity fails right away, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
