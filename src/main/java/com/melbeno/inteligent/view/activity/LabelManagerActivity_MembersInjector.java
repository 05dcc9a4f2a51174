/*
 * Dagger members injector for LabelManagerActivity; it keeps an ApiPresenter provider and, on
 * injectMembers, fills the activity's inherited presenter field.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelManagerActivity_MembersInjector implements MembersInjector<LabelManagerActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public LabelManagerActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabelManagerActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new LabelManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabelManagerActivity instance) {
    // Null is rejected before any field is touched, so the error names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base activity, so the base injector's static helper
    // sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
