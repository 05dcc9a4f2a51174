/*
 * Callback that receives either a FaceException on failure or a result of type T.
 */
package com.melbeno.inteligent.common.baiduface;

import com.melbeno.inteligent.common.baiduface.exception.FaceException;

public interface OnResultListener<T> {
    void onError(FaceException faceException);

    void onResult(T t);
}
