/*
 * Sets the ApiPresenter of a SurveyFragment from a Provider by delegating to
 * BaseFragment_MembersInjector.injectMPresenter, so this fragment gets its presenter through the
 * base fragment's injection.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public SurveyFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new SurveyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Rejects null up front with a clear message instead of failing inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
