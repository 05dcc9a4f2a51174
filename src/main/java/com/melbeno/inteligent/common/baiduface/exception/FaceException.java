package com.melbeno.inteligent.common.baiduface.exception;

/**
 * Failure of a face request, with its error code.
 */
public class FaceException extends Exception {

    /** The face server could not be reached. */
    public static final int NETWORK_REQUEST_ERROR = 10000;

    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "FaceException{errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}
