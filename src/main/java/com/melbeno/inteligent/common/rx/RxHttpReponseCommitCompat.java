/*
 * Supplies an Rx transformer that unwraps a BaseBean<CommitBean> response into its CommitBean
 * content, or turns an unsuccessful response into an ApiException carrying the server's code and
 * message. Upstream work subscribes on the io scheduler, and results arrive on the Android main
 * thread.
 */
package com.melbeno.inteligent.common.rx;

import com.melbeno.inteligent.common.exception.ApiException;
import com.melbeno.inteligent.data.bean.BaseBean;
import com.melbeno.inteligent.data.bean.CommitBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxHttpReponseCommitCompat {

    public static <T> ObservableTransformer<BaseBean<CommitBean>, CommitBean> compatResult() {
        return observable -> observable.flatMap((Function<BaseBean<CommitBean>, Observable<CommitBean>>) result -> {
            if (result.success()) {
                return Observable.create(emitter -> {

                    try {
                        // A successful response with no content still emits, using an empty
                        // CommitBean, so the subscriber receives exactly one onNext before
                        // onComplete.
                        if (result.getContent() == null) {
                            result.setContent(new CommitBean());
                        }
                        emitter.onNext(result.getContent());
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                });
            } else {
                // The ApiException reaches onError downstream, where RxErrorHandler keeps its code
                // and display message as given.
                return Observable.error(new ApiException(result.getErrorCode(), result.getErrorMessage()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());


    }
}
