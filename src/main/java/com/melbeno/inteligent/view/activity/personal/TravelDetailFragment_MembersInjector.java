/*
 * Supplies a TravelDetailFragment with its ApiPresenter. The provider passed to create or to the
 * constructor is kept, and each injectMembers call hands it to the BaseFragment injector that
 * assigns mPresenter.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailFragment_MembersInjector implements MembersInjector<TravelDetailFragment> {
  /**
   * Kept for the injector's lifetime; the presenter itself is only obtained when injectMembers
   * runs.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public TravelDetailFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelDetailFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new TravelDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelDetailFragment instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegated because mPresenter is declared on BaseFragment, not on this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
