package com.melbeno.inteligent.data.bean;

/**
 * Envelope of every server reply: success flag, error code and message, server time and content.
 */
public class BaseBean<T> extends BaseEntity {

    private boolean success;
    private int errorCode;
    private String errorMessage;
    private String serverTime;
    private T content;

    public boolean success() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getServerTime() {
        return serverTime;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
