/*
 * Fills the injected members of ArticleListActivity. injectMembers refuses a null instance, then
 * delegates to BaseActivity_MembersInjector.injectMPresenter with the ApiPresenter provider
 * supplied at construction. create() only wraps the constructor.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListActivity_MembersInjector
    implements MembersInjector<ArticleListActivity> {
  private final Provider<ApiPresenter> mPresenterProvider;

  public ArticleListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ArticleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    // The null check throws NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
