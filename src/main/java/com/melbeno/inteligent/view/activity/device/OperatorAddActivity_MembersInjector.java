/*
 * Supplies the activity's presenter when the component injects it. injectMembers throws
 * NullPointerException for a null activity, then hands mPresenterProvider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that builds the same
 * injector from a provider.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorAddActivity_MembersInjector implements MembersInjector<OperatorAddActivity> {

    private final Provider<ApiPresenter> mPresenterProvider;

    public OperatorAddActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OperatorAddActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new OperatorAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OperatorAddActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
