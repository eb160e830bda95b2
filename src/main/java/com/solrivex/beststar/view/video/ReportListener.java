/*
 * Observer for a report request whose callbacks change no state. onNext only casts the response to
 * ItemLikeBase and reads its data, and it returns either way.
 */
package com.solrivex.beststar.view.video;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;

import io.reactivex.disposables.Disposable;

public class ReportListener implements ObserverOnNextListener {
    public MiniVideo owner;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(Object object) {
        // A response of any other type fails this cast with a ClassCastException.
        if (((ItemLikeBase) object).getData() != null) {
            // A response carrying data needs no further handling here
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
