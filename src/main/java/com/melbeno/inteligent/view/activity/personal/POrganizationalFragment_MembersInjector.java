/*
 * Supplies a POrganizationalFragment with its ApiPresenter through Dagger. The presenter provider
 * is held from construction and handed to the shared base-fragment injector, which fills the
 * presenter field declared on BaseFragment.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POrganizationalFragment_MembersInjector
    implements MembersInjector<POrganizationalFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public POrganizationalFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<POrganizationalFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new POrganizationalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(POrganizationalFragment instance) {
    // A null fragment fails at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
