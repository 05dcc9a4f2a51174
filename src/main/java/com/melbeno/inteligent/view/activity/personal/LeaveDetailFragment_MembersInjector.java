/*
 * Supplies a LeaveDetailFragment's presenter. The Provider passed to the constructor or to create
 * is stored, and each injectMembers call hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDetailFragment_MembersInjector implements MembersInjector<LeaveDetailFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LeaveDetailFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveDetailFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new LeaveDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveDetailFragment instance) {
    // A null instance fails at once with a NullPointerException that has a clear message, instead
    // of failing later inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
