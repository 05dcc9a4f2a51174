/*
 * Base that fragments extend. Injection runs in onCreate, and onCreateView returns whatever
 * contentView setUpContentView assigned. onActivityCreated then binds views to contentView before
 * calling initView and initData. It also offers a reusable loading dialog, toast and snackbar
 * helpers, and on destroy disposes the stored subscription and clears the bindings.
 */
package com.melbeno.inteligent.view.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.MainApplication;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.weight.DialogUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseFragment<T> extends Fragment implements View.OnClickListener {

    @Inject
    protected T mPresenter;
    private Unbinder unbinder;
    protected View contentView;
    Dialog mProgressDialog;
    protected Disposable disposable = null;
    protected Dialog dialogCommon;
    protected DialogUtil dialogUtil;
    private MainApplication myApplication;

    /**
     * Built once per fragment. Unlike the activity version, dismissing keeps the dialog for the
     * next show.
     */
    protected void initProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getContext(), R.style.custom_dialog);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setContentView(R.layout.view_loading_dialog);
        }
    }

    protected void showProgressDialog() {
        // Skips showing while the host activity is finishing.
        if (mProgressDialog != null && !mProgressDialog.isShowing() && !getActivity().isFinishing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here means the presenter is ready before any view is created.
        myApplication = (MainApplication) getContext().getApplicationContext();
        setupActivityComponent(myApplication.getDaggerAppComponent());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass must assign contentView here; otherwise null is returned and the fragment
        // has no view.
        setUpContentView(inflater, container);
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding comes first, so the bound fields are set when initView runs.
        unbinder = ButterKnife.bind(this, contentView);
        // An exception from initView or initData is only logged. The rest of the failing method is
        // skipped, but the fragment stays shown.
        try {
            initView();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * create Hand-writing Component
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void setUpContentView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    public void showToastShort(String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != disposable) {
            disposable.dispose();
        }

        // Bindings are cleared in onDestroy, not when the view is destroyed.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }

    protected void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    protected void showSnackbarAction(View view, String message,String actionString, View.OnClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionString,listener).show();
    }
    protected void showSnackbarActionIndefinite(View view, String message,String actionString, View.OnClickListener listener) {
        // An indefinite snackbar stays until it is dismissed or replaced.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(actionString,listener).show();
    }
    /**
     * Empty by default; subclasses that use the fragment as a click listener override it.
     */
    @Override
    public void onClick(View view) {

    }
}
