/*
 * Error-handling observer that shows a progress dialog from subscription until completion or
 * error, and disposes the subscription when the dialog is cancelled. Subclasses can return false
 * from isNeedShowDialog to skip the dialog; they still implement onNext.
 */
package com.melbeno.inteligent.common.rx.subscriber;

import android.content.Context;

import com.melbeno.inteligent.common.util.ProgressDialogHandler;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class ProgressDialogSubcriber<T> extends ErrorHandlerSubscriber<T> implements ProgressDialogHandler.OnProgressCancelListener {

    private ProgressDialogHandler mProgressDialogHandler;


    /**
     * Saved in onSubscribe so a cancelled dialog can dispose the stream; it is null before
     * subscription.
     */
    Disposable d;

    public ProgressDialogSubcriber(Context context) {
        super(context);
        // Passing this as the listener routes dialog cancellation to onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(context, true, this);
    }


    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.d = d;
        if (isNeedShowDialog())
            mProgressDialogHandler.showProgressDialog();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // Error handling runs first, so the toast and any 401 redirect happen before the dialog is
        // dismissed.
        super.onError(t);
        if (isNeedShowDialog())
            mProgressDialogHandler.dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        if (isNeedShowDialog())
            mProgressDialogHandler.dismissProgressDialog();
    }

    @Override
    public void onCancelProgress() {
        // A cancel that arrives before onSubscribe does nothing, because no Disposable exists yet.
        if (d != null)
            d.dispose();
    }

    /**
     * Checked on subscribe, error and complete alike, so an override should return the same value
     * each time, ensuring a shown dialog is also dismissed.
     */
    protected boolean isNeedShowDialog() {
        return true;
    }

}
