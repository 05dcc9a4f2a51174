/*
 * Injects MaterialLedgerListActivity by handing its stored ApiPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialLedgerListActivity_MembersInjector
        implements MembersInjector<MaterialLedgerListActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public MaterialLedgerListActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaterialLedgerListActivity> create(
            Provider<ApiPresenter> mPresenterProvider) {
        return new MaterialLedgerListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialLedgerListActivity instance) {
        // A null instance fails with NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
