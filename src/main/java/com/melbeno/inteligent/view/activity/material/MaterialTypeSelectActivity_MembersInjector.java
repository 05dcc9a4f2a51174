/*
 * Fills the presenter of a MaterialTypeSelectActivity from a Provider, under Dagger's
 * MembersInjector contract. create wraps the provider, and injectMembers passes the activity to
 * the base activity's injector, which sets mPresenter.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTypeSelectActivity_MembersInjector implements MembersInjector<MaterialTypeSelectActivity> {

    private final Provider<ApiPresenter> mPresenterProvider;

    public MaterialTypeSelectActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaterialTypeSelectActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new MaterialTypeSelectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialTypeSelectActivity instance) {
        // A null activity fails at once, before reaching the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
