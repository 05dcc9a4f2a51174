/*
 * Dagger member injector for PersonFilterListActivity. It holds an ApiPresenter provider. On
 * injectMembers it forwards the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the screen's presenter is set through the
 * base-class injection path rather than assigned here.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonFilterListActivity_MembersInjector implements MembersInjector<PersonFilterListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PersonFilterListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonFilterListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PersonFilterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonFilterListActivity instance) {
    // A null target is refused with an exception before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
