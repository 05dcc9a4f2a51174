/*
 * Fills in the ApiPresenter of a MessageFragment from a Provider. Unlike the list base injectors,
 * it does not assign the field itself. After rejecting a null instance with NullPointerException,
 * it hands the instance and the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.fragment;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<ApiPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.<ApiPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
