/*
 * Fills the injected members of ArticleDetailActivity by handing the instance and its stored
 * ApiPresenter provider to BaseActivity_MembersInjector.injectMPresenter; create() only wraps the
 * constructor.
 */
package com.melbeno.inteligent.view.activity;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector
    implements MembersInjector<ArticleDetailActivity> {
  /**
   * Kept for the injector's whole lifetime, so every injectMembers call reads from this same
   * provider.
   */
  private final Provider<ApiPresenter> mPresenterProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ApiPresenter> mPresenterProvider) {
    return new ArticleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Rejecting null here throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
