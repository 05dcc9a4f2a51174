/*
 * Provides a DeviceLocationFragment with its presenter: it holds an ApiPresenter provider and, in
 * injectMembers, rejects a null instance and passes the provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melbeno.inteligent.view.activity.device;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLocationFragment_MembersInjector implements MembersInjector<DeviceLocationFragment> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public DeviceLocationFragment_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeviceLocationFragment> create(Provider<ApiPresenter> mPresenterProvider) {
        return new DeviceLocationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DeviceLocationFragment instance) {
        // A null instance fails at once with a clear message, before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
