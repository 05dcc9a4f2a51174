/*
 * Generic counterpart of the commit transformer: it unwraps BaseBean<T> into T, converts
 * unsuccessful responses into ApiException, and runs upstream on io with delivery on the main
 * thread. Unlike the commit version, a successful response with null content is treated as an
 * error.
 */
package com.melbeno.inteligent.common.rx;

import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.common.exception.ApiException;
import com.melbeno.inteligent.data.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxHttpReponseCompat {

    public static <T> ObservableTransformer<BaseBean<T>, T> compatResult() {
        return observable -> observable.flatMap((Function<BaseBean<T>, Observable<T>>) result -> {
            if (result.success()) {
                return Observable.create(emitter -> {

                    try {
                        // Null content emits a plain Exception, which RxErrorHandler gives code 4
                        // and the unknown-error message.
                        if (result.getContent() == null) {
                            emitter.onError(new Exception());
                        } else {
                            emitter.onNext(result.getContent());
                            // Server time is stored under the preference key server_time, and only
                            // for successful responses whose content is non-null.
                            SPUtils.getInstance().put("server_time", result.getServerTime());
                            emitter.onComplete();
                        }

                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                });
            } else {
                return Observable.error(new ApiException(result.getErrorCode(), result.getErrorMessage()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());


    }
}
