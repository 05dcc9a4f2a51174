/*
 * Injects CarListActivity's presenter through Dagger's MembersInjector contract. The Provider
 * passed to the constructor or to create is stored and, on injectMembers, handed to
 * BaseActivity_MembersInjector.injectMPresenter for the presenter field inherited from
 * BaseActivity. A null instance throws NullPointerException instead of being injected.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListActivity_MembersInjector implements MembersInjector<CarListActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public CarListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarListActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new CarListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
