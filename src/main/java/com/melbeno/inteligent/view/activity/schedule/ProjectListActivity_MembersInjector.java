/*
 * Gives a ProjectListActivity its presenter by handing the stored provider to the base activity's
 * injector. The create method is a factory that returns a new injector around that provider.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListActivity_MembersInjector implements MembersInjector<ProjectListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ProjectListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListActivity instance) {
    // Injecting into a null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
