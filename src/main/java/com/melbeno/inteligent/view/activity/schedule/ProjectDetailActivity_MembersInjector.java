/*
 * Gives a ProjectDetailActivity its ApiPresenter. The provider passed to create or to the
 * constructor is kept, and injectMembers forwards it to the BaseActivity injector, which sets the
 * mPresenter field declared on the base class.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector implements MembersInjector<ProjectDetailActivity> {
  /**
   * Kept until injection; the presenter is only requested from it inside injectMembers.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public ProjectDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ProjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // A null activity is rejected before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegated because the field lives on BaseActivity, so this class only forwards the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
