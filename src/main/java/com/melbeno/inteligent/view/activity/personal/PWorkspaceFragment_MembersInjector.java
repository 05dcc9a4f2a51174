/*
 * Dagger members injector for PWorkspaceFragment: it holds the presenter provider and, in
 * injectMembers, hands the fragment and provider to BaseFragment_MembersInjector, which sets the
 * inherited presenter field. A null fragment is rejected with NullPointerException before anything
 * is injected.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PWorkspaceFragment_MembersInjector implements MembersInjector<PWorkspaceFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PWorkspaceFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PWorkspaceFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new PWorkspaceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PWorkspaceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
