/*
 * Receives a contact-list reply for IMBasePresenter and passes the contacts it holds to the
 * presenter's view. Its subscription is put into the presenter's disposables, so the request is
 * tracked alongside the presenter's other calls.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.im.contact.IMContactBase;

import io.reactivex.disposables.Disposable;

public class IMBasePresenterObserver implements ObserverOnNextListener<IMContactBase> {

    public final IMBasePresenter presenter;

    public IMBasePresenterObserver(IMBasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription is stored before any reply arrives.
        presenter.disposables.add(disposable);
    }

    @Override
    public void onNext(IMContactBase imContactBase) {
        // Null contacts and errors both leave the view unchanged, so it keeps whatever it showed
        // before.
        if (imContactBase.getContacts() != null) {
            presenter.view.onContactsLoaded(imContactBase.getContacts());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
