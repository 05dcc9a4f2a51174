/*
 * Builds ApiPresenter instances for injection. get() asks the two providers for a model and a
 * view, constructs a new presenter from them, and runs the members injector over it before
 * returning it. create() only wraps the constructor, and all three collaborators are fixed at
 * construction.
 */
package com.melbeno.inteligent.presenter;

import com.melbeno.inteligent.data.ApiModel;
import com.melbeno.inteligent.presenter.contract.CommonContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApiPresenter_Factory implements Factory<ApiPresenter> {
  private final MembersInjector<ApiPresenter> apiPresenterMembersInjector;

  private final Provider<ApiModel> mModelProvider;

  private final Provider<CommonContract.View> mViewProvider;

  public ApiPresenter_Factory(
      MembersInjector<ApiPresenter> apiPresenterMembersInjector,
      Provider<ApiModel> mModelProvider,
      Provider<CommonContract.View> mViewProvider) {
    this.apiPresenterMembersInjector = apiPresenterMembersInjector;
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ApiPresenter get() {
    // Arguments are evaluated left to right, so the model provider is called before the view
    // provider, and every get() yields a freshly constructed presenter.
    return MembersInjectors.injectMembers(
        apiPresenterMembersInjector, new ApiPresenter(mModelProvider.get(), mViewProvider.get()));
  }

  public static Factory<ApiPresenter> create(
      MembersInjector<ApiPresenter> apiPresenterMembersInjector,
      Provider<ApiModel> mModelProvider,
      Provider<CommonContract.View> mViewProvider) {
    return new ApiPresenter_Factory(apiPresenterMembersInjector, mModelProvider, mViewProvider);
  }
}
