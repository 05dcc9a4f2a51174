package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordCommitActivity_MembersInjector implements MembersInjector<PasswordCommitActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PasswordCommitActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordCommitActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PasswordCommitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordCommitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
