/*
 * Reads a type response and checks whether it carries a non-empty type list. Both onNext with such
 * a list and every onComplete execute throw null, which raises a NullPointerException. Errors are
 * ignored.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.type.TypeMain;
import com.solrivex.beststar.modelnew.type.TypeModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MatchTypesCheckObserver implements ObserverOnNextListener<TypeModel> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(TypeModel typeModel) {
        if (typeModel.getData() != null) {
            ArrayList<TypeMain> resultTypes = typeModel.getData().getTypes();
            if (resultTypes != null && !resultTypes.isEmpty()) {
                throw null;
            }
        }
    }

    @Override
    public void onComplete() {
        throw null;
    }

    @Override
    public void onError(Throwable e) {

    }
}
