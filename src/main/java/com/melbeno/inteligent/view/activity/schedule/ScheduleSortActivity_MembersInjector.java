/*
 * Hands the sort screen its ApiPresenter from a Provider during dependency injection, delegating
 * the field write to the base activity's injector.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleSortActivity_MembersInjector
        implements MembersInjector<ScheduleSortActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public ScheduleSortActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory used by the injection component; it stores the provider and does no work until
     * injectMembers.
     */
    public static MembersInjector<ScheduleSortActivity> create(
            Provider<ApiPresenter> mPresenterProvider) {
        return new ScheduleSortActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScheduleSortActivity instance) {
        // A null activity is rejected before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
