/*
 * Maps a numeric error code to a localized message taken from the app's string resources. HTTP
 * statuses (400, 401, 404, 500), server codes (10001, 10002, 10003, 9999) and the small client
 * codes that RxErrorHandler assigns (7, 8) each select one string, and anything else gets the
 * unknown-error text.
 */
package com.melbeno.inteligent.common.exception;

import android.content.Context;

import com.melbeno.inteligent.R;

public class ErrorMessageFactory {
    public static String create(Context context, int code) {
        String message = "";
        // Every case reads through the context's resources, so the context must be non-null. The
        // initial empty string is always replaced, because the default case covers every unlisted
        // code.
        switch (code) {
            case 400: {
                message = context.getResources().getString(R.string.error_http_400);
                break;
            }
            case 404: {
                message = context.getResources().getString(R.string.error_http_404);
                break;
            }
            case 500: {
                message = context.getResources().getString(R.string.error_http_500);
                break;
            }
            case 10001: {
                message = context.getResources().getString(R.string.error_login);
                break;
            }
            case 10002: {
                message = context.getResources().getString(R.string.error_api_no_perission);
                break;
            }
            case 10003: {
                message = context.getResources().getString(R.string.error_account_freeze);
                break;
            }
            case 9999: {
                message = context.getResources().getString(R.string.error_system);
                break;
            }
            case 2: {
                message = context.getResources().getString(R.string.error_http);
                break;
            }
            case 7: {
                message = context.getResources().getString(R.string.error_socket_timeout);
                break;
            }
            case 8: {
                message = context.getResources().getString(R.string.error_socket_unreachable);
                break;
            }
            case 401:
                message = context.getResources().getString(R.string.error_token);
                break;
            // Unlisted codes land here, including 3 (parse error) and 4 (other failure) from
            // RxErrorHandler. For example, create(ctx, 3) returns the unknown-error string.
            default:
                message = context.getResources().getString(R.string.error_unkown);
                break;
        }
        return message;
    }
}
