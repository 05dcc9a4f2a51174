/*
 * Fills the presenter field of an EditPasswordActivity from a Provider by delegating to the base
 * activity's injector. create only wraps the constructor, and injectMembers rejects a null target
 * with a NullPointerException before any field is touched.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordActivity_MembersInjector
    implements MembersInjector<EditPasswordActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public EditPasswordActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPasswordActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new EditPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base-class helper receives the provider itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
