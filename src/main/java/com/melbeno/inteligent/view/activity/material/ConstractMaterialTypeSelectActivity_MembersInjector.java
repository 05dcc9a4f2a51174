/*
 * Supplies the ConstractMaterialTypeSelectActivity presenter through Dagger: the ApiPresenter
 * provider is stored at creation and later passed with the activity to the base activity's
 * injector for the mPresenter field.
 */
package com.melbeno.inteligent.view.activity.material;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstractMaterialTypeSelectActivity_MembersInjector implements MembersInjector<ConstractMaterialTypeSelectActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public ConstractMaterialTypeSelectActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConstractMaterialTypeSelectActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new ConstractMaterialTypeSelectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ConstractMaterialTypeSelectActivity instance) {
        // A null activity fails fast here and never reaches the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
