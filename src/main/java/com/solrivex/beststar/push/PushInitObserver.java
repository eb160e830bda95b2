/*
 * Observes a push check request: any onNext item counts as success, which logs it and writes false
 * to the isFirstRun preference. An error only logs its message, and subscribe and completion do
 * nothing.
 */
package com.solrivex.beststar.push;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.PrefHelper;

import io.reactivex.disposables.Disposable;

public class PushInitObserver implements ObserverOnNextListener {
    @Override
    public void onNext(Object t) {
        String data = (String) t;
        onCheckSuccess();
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null".
        Log.d("PUSHCHECK", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }


    public void onCheckSuccess() {
        Log.d("PUSHCHECK", "SUCCESS");
        PrefHelper.putBoolean("isFirstRun", false);
    }


}
