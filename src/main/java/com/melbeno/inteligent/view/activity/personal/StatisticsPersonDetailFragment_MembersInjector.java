/*
 * Injects the ApiPresenter into StatisticsPersonDetailFragment. create wraps a presenter provider.
 * injectMembers throws NullPointerException for a null fragment; otherwise it hands the provider
 * to BaseFragment_MembersInjector, so the presenter is set through the base fragment's injection
 * path.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsPersonDetailFragment_MembersInjector
        implements MembersInjector<StatisticsPersonDetailFragment> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public StatisticsPersonDetailFragment_MembersInjector(
            Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsPersonDetailFragment> create(
            Provider<ApiPresenter> mPresenterProvider) {
        return new StatisticsPersonDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StatisticsPersonDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is passed as it is, not as a resolved presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
