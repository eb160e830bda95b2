/*
 * Hands the loaded blacklist to the view of a BlacklistPresenter and tracks its subscription in
 * that presenter's disposables. A null list, an empty list and an error all end in onEmpty, so
 * onListLoaded is only ever called with at least one contact.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.im.BlacklistBase;
import com.solrivex.beststar.modelnew.im.BlacklistContact;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class BlacklistPresenterObserver implements ObserverOnNextListener<BlacklistBase> {

    public final BlacklistPresenter presenter;

    public BlacklistPresenterObserver(BlacklistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BlacklistBase blacklistBase) {
        ArrayList<BlacklistContact> contacts = blacklistBase.getData();
        if (contacts == null || contacts.isEmpty()) {
            presenter.view.onEmpty();
        } else {
            presenter.view.onListLoaded(contacts);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onEmpty();
    }

    @Override
    public void onComplete() {

    }
}
