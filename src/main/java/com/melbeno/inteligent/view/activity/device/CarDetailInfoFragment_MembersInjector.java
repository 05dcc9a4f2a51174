/*
 * Injects CarDetailInfoFragment's presenter through Dagger's MembersInjector contract. The
 * Provider given to the constructor or to create is stored. On injectMembers it is handed to
 * BaseFragment_MembersInjector.injectMPresenter for the presenter field inherited from
 * BaseFragment. A null instance throws NullPointerException before the provider is used.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailInfoFragment_MembersInjector implements MembersInjector<CarDetailInfoFragment> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public CarDetailInfoFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarDetailInfoFragment> create(Provider<ApiPresenter> mPresenterProvider) {
        return new CarDetailInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarDetailInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
