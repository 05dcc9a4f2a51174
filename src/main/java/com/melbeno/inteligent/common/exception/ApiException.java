/*
 * Error that carries a numeric code plus a message meant for display to the user.
 */
package com.melbeno.inteligent.common.exception;

public class ApiException extends BaseException {
    public ApiException(int code, String displayMessage) {
        super(code, displayMessage);
    }
}
