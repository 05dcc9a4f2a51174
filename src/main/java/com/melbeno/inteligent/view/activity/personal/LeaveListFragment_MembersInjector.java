package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveListFragment_MembersInjector implements MembersInjector<LeaveListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LeaveListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveListFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new LeaveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
