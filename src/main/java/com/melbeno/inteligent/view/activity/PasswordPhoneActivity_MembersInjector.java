package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordPhoneActivity_MembersInjector implements MembersInjector<PasswordPhoneActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PasswordPhoneActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordPhoneActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PasswordPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
