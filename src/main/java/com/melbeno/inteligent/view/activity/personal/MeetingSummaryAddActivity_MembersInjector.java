/*
 * Injects the activity's presenter. injectMembers rejects a null instance, then hands the stored
 * provider to the base activity's injector, which fills mPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingSummaryAddActivity_MembersInjector
    implements MembersInjector<MeetingSummaryAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MeetingSummaryAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<MeetingSummaryAddActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new MeetingSummaryAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingSummaryAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
