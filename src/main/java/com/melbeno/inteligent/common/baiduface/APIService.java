package com.melbeno.inteligent.common.baiduface;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melbeno.inteligent.common.baiduface.exception.FaceException;
import com.melbeno.inteligent.common.baiduface.model.AccessToken;

/**
 * Client of the face vendor's token server. That server is not reachable from this build, so no
 * network call is made: a token request always ends in onError with a FaceException, posted on the
 * main thread.
 */
public class APIService {

    private static final APIService instance = new APIService();

    private Handler handler;

    private APIService() {
    }

    public static APIService getInstance() {
        return instance;
    }

    /** Prepares the main-thread handler the results are delivered on. */
    public void init(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Asks for a token with the API key and secret key. Fails with FaceException.NETWORK_REQUEST_ERROR.
     */
    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, String ak, String sk) {
        final FaceException error = new FaceException(FaceException.NETWORK_REQUEST_ERROR,
                "face token server not reachable");
        Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
        h.post(() -> listener.onError(error));
    }
}
