/*
 * Holds the IM base screen's view and a CompositeDisposable for subscriptions made on its behalf.
 * It starts no requests itself.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.activities.im.IMBase;

import io.reactivex.disposables.CompositeDisposable;

public class IMBasePresenter {

    public IMBase.IMBaseInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public IMBasePresenter(IMBase.IMBaseInterface view) {
        this.view = view;
    }
}
