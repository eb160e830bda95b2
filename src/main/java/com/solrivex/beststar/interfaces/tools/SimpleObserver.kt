/*
 * Gives empty bodies to onNext, onError, onComplete and onSubscribe, so a subclass overrides only
 * the callbacks it needs.
 */
package com.solrivex.beststar.interfaces.tools

import io.reactivex.disposables.Disposable

abstract class SimpleObserver<T : Any> : ObserverOnNextListener<T> {
    override fun onNext(t: T) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {}
}
