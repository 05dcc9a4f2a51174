/*
 * Abstract base observer that adds nothing to Observer, so concrete subclasses implement every
 * callback.
 */
package com.melbeno.inteligent.common.rx.subscriber;

import io.reactivex.Observer;

public abstract class DefaultSubscriber<T> implements Observer<T> {

}
