/*
 * Supplies the SelectPersonActivity presenter through Dagger by passing the activity and the
 * stored ApiPresenter provider to the base activity's injector for the mPresenter field.
 */
package com.melbeno.inteligent.view.activity.inspect;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPersonActivity_MembersInjector implements MembersInjector<SelectPersonActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public SelectPersonActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; the provider is only stored, and nothing is taken from it
     * until injectMembers runs.
     */
    public static MembersInjector<SelectPersonActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new SelectPersonActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPersonActivity instance) {
        // A null activity fails fast here and never reaches the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
