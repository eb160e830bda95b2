/*
 * Handles the main group list response, and only onNext has a body. A null or empty list returns
 * without effect. For a non-empty list, the throw null statement raises a NullPointerException out
 * of onNext. No presenter or view is referenced.
 */
package com.solrivex.beststar.presenter.home;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.all_type.MainGroupBase;
import com.solrivex.beststar.modelnew.all_type.MainGroupBaseM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MainGroupObserver implements ObserverOnNextListener<MainGroupBaseM> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(MainGroupBaseM mainGroupBaseM) {
        ArrayList<MainGroupBase> mainGroupBases = mainGroupBaseM.getResult();
        if (mainGroupBases != null && !mainGroupBases.isEmpty()) {
            // A non-empty group list is not handled and fails here
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
