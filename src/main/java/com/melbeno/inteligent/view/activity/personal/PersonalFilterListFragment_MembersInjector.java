/*
 * Sets a PersonalFilterListFragment's presenter from a provider. The constructor and create only
 * store the provider. injectMembers rejects a null fragment, then passes the fragment and provider
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFilterListFragment_MembersInjector
    implements MembersInjector<PersonalFilterListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PersonalFilterListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFilterListFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PersonalFilterListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFilterListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
