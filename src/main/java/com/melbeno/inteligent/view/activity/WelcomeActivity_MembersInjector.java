/*
 * Dagger members injector for `WelcomeActivity`. It keeps the `ApiPresenter` provider and hands it
 * to `BaseActivity_MembersInjector`, which sets the inherited presenter field.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<ApiPresenter> mPresenterProvider) {  
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {  
    // A null target fails with `NullPointerException` before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
