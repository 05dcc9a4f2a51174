/*
 * Dagger members injector for InspectDoActivity: for a non-null instance it hands the presenter
 * provider to the base activity's injector, which sets the presenter field; create is a static
 * factory for it.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectDoActivity_MembersInjector implements MembersInjector<InspectDoActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectDoActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectDoActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new InspectDoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectDoActivity instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
