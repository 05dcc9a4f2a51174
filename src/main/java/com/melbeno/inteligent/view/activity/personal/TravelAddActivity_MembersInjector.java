/*
 * Fills TravelAddActivity's presenter during Dagger injection: it keeps the provider given to the
 * constructor or to create(). On each injectMembers call it hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelAddActivity_MembersInjector
        implements MembersInjector<TravelAddActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public TravelAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TravelAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new TravelAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TravelAddActivity instance) {
        // A null activity fails at once with NullPointerException, before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
