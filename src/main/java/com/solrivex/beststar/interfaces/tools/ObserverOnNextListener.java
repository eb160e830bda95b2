/*
 * Re-declares RxJava Observer's onComplete, onError and onNext without adding members; onSubscribe
 * stays inherited unchanged.
 */
package com.solrivex.beststar.interfaces.tools;

import io.reactivex.Observer;

public interface ObserverOnNextListener<T> extends Observer<T> {
    @Override
    void onComplete();

    @Override
    void onError(Throwable e);

    @Override
    void onNext(T t);
}
