/*
 * Hands the fragment its ApiPresenter from a Provider during dependency injection, delegating the
 * field write to the base fragment's injector.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleManagerFragment_MembersInjector
        implements MembersInjector<ScheduleManagerFragment> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public ScheduleManagerFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory used by the injection component; it stores the provider and does no work until
     * injectMembers.
     */
    public static MembersInjector<ScheduleManagerFragment> create(
            Provider<ApiPresenter> mPresenterProvider) {
        return new ScheduleManagerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScheduleManagerFragment instance) {
        // A null fragment is rejected before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
