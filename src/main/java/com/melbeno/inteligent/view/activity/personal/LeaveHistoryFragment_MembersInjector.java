package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveHistoryFragment_MembersInjector implements MembersInjector<LeaveHistoryFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LeaveHistoryFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveHistoryFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new LeaveHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
