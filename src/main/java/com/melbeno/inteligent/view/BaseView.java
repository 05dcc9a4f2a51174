/*
 * Hooks a presenter calls to report errors and to toggle loading.
 */
package com.melbeno.inteligent.view;

/**
 * BaseView
 */
public interface BaseView {
    void showError(String message);

    void showLoading();

    void dismissLoading();
}
