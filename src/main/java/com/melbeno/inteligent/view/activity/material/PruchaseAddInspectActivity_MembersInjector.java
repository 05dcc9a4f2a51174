/*
 * Fills the mPresenter field of PruchaseAddInspectActivity. It keeps a Provider<ApiPresenter> and,
 * for each activity passed to injectMembers, hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the base class's presenter field is set
 * through the base class's own injector.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PruchaseAddInspectActivity_MembersInjector implements MembersInjector<PruchaseAddInspectActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public PruchaseAddInspectActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PruchaseAddInspectActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new PruchaseAddInspectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PruchaseAddInspectActivity instance) {
    // Injecting into null fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
