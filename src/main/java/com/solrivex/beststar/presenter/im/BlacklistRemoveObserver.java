/*
 * Tells the blacklist view to drop one row once the remove request answers. The row position is
 * fixed when the observer is created, and the response string itself is not read. Errors leave the
 * list unchanged.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;

import io.reactivex.disposables.Disposable;

public class BlacklistRemoveObserver implements ObserverOnNextListener<String> {

    public final int position;
    public final BlacklistPresenter presenter;

    public BlacklistRemoveObserver(BlacklistPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(String string) {

        removeItem();
    }

    public void removeItem() {
        presenter.view.onItemRemoved(position);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
