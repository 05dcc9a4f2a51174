/*
 * Dagger-generated injector that sets the fragment's presenter from a Provider of ApiPresenter by
 * handing the work to the base fragment's injector.
 */
package com.melbeno.inteligent.view.fragment;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoThingsListFragment_MembersInjector implements MembersInjector<ToDoThingsListFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ToDoThingsListFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToDoThingsListFragment> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ToDoThingsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToDoThingsListFragment instance) {
    // Null fails fast here, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setting mPresenter is delegated to BaseFragment_MembersInjector with the same provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
