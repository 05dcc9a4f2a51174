/*
 * Supplies a TaskDetailTabActivity with its ApiPresenter from the provider given at construction.
 * It does this by passing the provider on to the base activity's injector, so only the inherited
 * presenter field is filled. create is a static factory equal to calling the constructor, and a
 * null instance is rejected with a NullPointerException.
 */
package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskDetailTabActivity_MembersInjector implements MembersInjector<TaskDetailTabActivity> {
    private final Provider<ApiPresenter> mPresenterProvider;

    public TaskDetailTabActivity_MembersInjector(Provider<ApiPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TaskDetailTabActivity> create(Provider<ApiPresenter> mPresenterProvider) {
        return new TaskDetailTabActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TaskDetailTabActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is handed over, not a presenter, so the base injector decides
            // when to obtain the instance.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
