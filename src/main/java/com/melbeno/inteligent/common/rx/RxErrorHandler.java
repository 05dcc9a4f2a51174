/*
 * Turns any throwable from a request into a BaseException holding a numeric code and a user-facing
 * message, and shows that message as a toast. Server errors keep their own code and message. Other
 * failures get a code chosen by exception type and a message from ErrorMessageFactory.
 */
package com.melbeno.inteligent.common.rx;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.common.exception.ApiException;
import com.melbeno.inteligent.common.exception.BaseException;
import com.melbeno.inteligent.common.exception.ErrorMessageFactory;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class RxErrorHandler {

    private Context context;

    public RxErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * 解析异常并转化为对应的异常错误code和message
     */
    public BaseException handlerError(Throwable e) {
        BaseException ex = new BaseException();
        // ConnectException is a subclass of SocketException, so it has to be tested before the
        // SocketException branch, or it would never receive code 8.
        boolean isApiException = e instanceof ApiException;
        if (isApiException) {
            ex.setCode(((ApiException) e).getCode());
        } else if (e instanceof JsonParseException) {
            //均视为解析错误
            ex.setCode(3);
        } else if (e instanceof HttpException) {
            ex.setCode(((HttpException) e).code());
        } else if (e instanceof SocketTimeoutException) {
            //连接超时
            ex.setCode(7);
        } else if (e instanceof ConnectException) {
            //请求的地址不存在
            ex.setCode(8);
        } else if (e instanceof SocketException) {
            //连接中断

        } else {
            // Anything not matched above gets code 4, which ErrorMessageFactory maps to its
            // unknown-error text.
            ex.setCode(4);
        }
        if (isApiException) {
            ex.setDisplayMessage(((ApiException) e).getDisplayMessage());
        } else {
            // For example, a SocketTimeoutException becomes code 7 with the socket-timeout string,
            // and an HTTP 404 keeps 404 with its resource text.
            String strMsg = ErrorMessageFactory.create(context, ex.getCode());
            ex.setDisplayMessage(strMsg);
        }
        e.printStackTrace();
        return ex;
    }

    /**
     * 展示错误的消息，一般使用toast
     */
    public void showErrorMessage(BaseException e) {
        // Compares against a literal, so the toast is suppressed only when the message equals
        // exactly that text.
        if (!"未知错误".equals(e.getDisplayMessage()))
            ToastUtils.showShort(e.getDisplayMessage());
    }
}
