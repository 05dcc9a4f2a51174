package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordCodeActivity_MembersInjector implements MembersInjector<PasswordCodeActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PasswordCodeActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordCodeActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PasswordCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
