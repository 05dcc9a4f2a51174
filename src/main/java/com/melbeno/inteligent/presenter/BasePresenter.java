package com.melbeno.inteligent.presenter;

import android.content.Context;

import com.melbeno.inteligent.view.BaseView;

/**
 * Holds the model and the view; the view is also the context the subscribers use.
 */
public class BasePresenter<M, V extends BaseView> {

    protected M mModel;
    protected V mView;
    protected Context mContext;

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
        if (view instanceof android.support.v4.app.Fragment) {
            mContext = ((android.support.v4.app.Fragment) view).getActivity();
        } else {
            mContext = (Context) view;
        }
    }
}
