/*
 * Observer for a video load request. When a response's code parses to 0, it marks its owner
 * MiniVideo as loaded and records its index in Tools.loadedIds. index and owner must be set before
 * a response arrives, and the other callbacks do nothing.
 */
package com.solrivex.beststar.view.video;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class LoadListener implements ObserverOnNextListener {
    public int index;
    public MiniVideo owner;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object object) {
        if (NullHelper.parseDigitsOrZero(((BasicBase) object).getCode()) == 0) {
            owner.loaded = true;
            Tools.loadedIds.add(Integer.valueOf(index));
        }
    }
}
