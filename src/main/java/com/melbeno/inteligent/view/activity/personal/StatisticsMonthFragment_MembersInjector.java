/*
 * Supplies StatisticsMonthFragment with its presenter by passing a Provider of ApiPresenter, held
 * since construction, to BaseFragment_MembersInjector; create is a static factory equivalent to
 * the constructor. A null instance is rejected with a NullPointerException before anything is
 * assigned.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsMonthFragment_MembersInjector implements MembersInjector<StatisticsMonthFragment> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public StatisticsMonthFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsMonthFragment> create(Provider<ApiPresenter> mPresenterProvider) {
        return new StatisticsMonthFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StatisticsMonthFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter field belongs to BaseFragment, so the assignment is delegated to that
            // class's injector.
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
