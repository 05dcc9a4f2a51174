/*
 * Sets the presenter of an InspectAddActivity from a provider captured once at construction. The
 * static create method builds the same object as the constructor, and injectMembers rejects a null
 * instance before any injection.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectAddActivity_MembersInjector implements MembersInjector<InspectAddActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public InspectAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
    return new InspectAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base-activity helper, so it lands on the field inherited
    // from BaseActivity rather than one declared here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
