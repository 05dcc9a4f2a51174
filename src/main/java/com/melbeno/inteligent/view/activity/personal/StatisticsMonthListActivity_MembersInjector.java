package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the ApiPresenter into StatisticsMonthListActivity. create wraps a presenter provider.
 * injectMembers throws NullPointerException for a null target; otherwise it delegates to
 * BaseActivity_MembersInjector, so the presenter is set through the base activity's injection
 * path.
 */
public final class StatisticsMonthListActivity_MembersInjector
        implements MembersInjector<StatisticsMonthListActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public StatisticsMonthListActivity_MembersInjector(
            Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsMonthListActivity> create(
            Provider<ApiPresenter> mPresenterProvider) {
        return new StatisticsMonthListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StatisticsMonthListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself, not a resolved presenter, to the base injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
