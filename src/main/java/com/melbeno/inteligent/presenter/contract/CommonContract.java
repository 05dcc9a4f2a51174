/*
 * Adds a typed result callback, showResult, to BaseView's loading and error hooks.
 */
package com.melbeno.inteligent.presenter.contract;

import com.melbeno.inteligent.view.BaseView;

public interface CommonContract<T> {
    interface View<T>  extends BaseView {
        void showResult(int type, T data);
    }
}
