/*
 * Observer base whose onError converts the throwable through RxErrorHandler and toasts the
 * message. On code 401 it sends a logged-in user to the login page and closes the current screen.
 * Subclasses still provide onSubscribe, onNext and onComplete.
 */
package com.melbeno.inteligent.common.rx.subscriber;

import android.app.Activity;
import android.content.Context;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.exception.BaseException;
import com.melbeno.inteligent.common.rx.RxErrorHandler;

import io.reactivex.annotations.NonNull;

public abstract class ErrorHandlerSubscriber<T> extends DefaultSubscriber<T> {

    /**
     * Must be an Activity when a 401 can occur, because that path casts it to Activity for the
     * login redirect and finish().
     */
    private Context mContext;
    protected RxErrorHandler rxErrorHander;


    public ErrorHandlerSubscriber(Context cxt) {
        mContext = cxt;
        rxErrorHander = new RxErrorHandler(cxt);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        BaseException ex = rxErrorHander.handlerError(t);
        if (ex != null) {
            rxErrorHander.showErrorMessage(ex);

            // token expired: send a logged-in user back to the login page
            if (ex.getCode() == 401) {
                if (Utility.isLogin()) {
                    Utility.showLoginPageNoToast((Activity) mContext);
                    ((Activity) mContext).finish();
                }
            }
        } else {
            t.printStackTrace();
        }
    }

}
