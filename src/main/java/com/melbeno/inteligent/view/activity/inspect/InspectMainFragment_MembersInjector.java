/*
 * Gives InspectMainFragment its ApiPresenter by passing the provider to the base fragment's
 * injector, which sets the mPresenter field. create is a static factory that builds the same
 * object as the constructor.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectMainFragment_MembersInjector implements MembersInjector<InspectMainFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectMainFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectMainFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectMainFragment instance) {
    // Fails at once on a null fragment, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on the base fragment, so the base injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
