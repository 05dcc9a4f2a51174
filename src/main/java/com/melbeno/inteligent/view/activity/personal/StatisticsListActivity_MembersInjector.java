/*
 * Supplies StatisticsListActivity with its presenter by passing a Provider of ApiPresenter, held
 * since construction, to BaseActivity_MembersInjector; create is a static factory equivalent to
 * the constructor. A null instance is rejected with a NullPointerException before anything is
 * assigned.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsListActivity_MembersInjector implements MembersInjector<StatisticsListActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public StatisticsListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsListActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new StatisticsListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StatisticsListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter field belongs to BaseActivity, so the assignment is delegated to that
            // class's injector.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
