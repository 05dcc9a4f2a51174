/*
 * Supplies the presenter to SelectPersonMutiActivity for Dagger: injectMembers takes an
 * ApiPresenter from the provider and stores it as mPresenter through BaseActivity_MembersInjector.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPersonMutiActivity_MembersInjector implements MembersInjector<SelectPersonMutiActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public SelectPersonMutiActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPersonMutiActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new SelectPersonMutiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPersonMutiActivity instance) {
    // A null target throws here instead of failing inside the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
