/*
 * Turns each recent-contacts response into one flag for the view of the shared MainPresenter,
 * telling whether any contact has unread messages. Its subscription joins MainPresenter's
 * disposables.
 */
package com.solrivex.beststar.presenter;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.im.contact.IMContact;
import com.solrivex.beststar.modelnew.im.contact.IMContactBase;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

/**
 * Recent contacts for the main screen: any unread message puts the red dot on the chat icon.
 */
public class MainPresenter2 implements ObserverOnNextListener<IMContactBase> {

    public final MainPresenter presenter;

    public MainPresenter2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(IMContactBase imContactBase) {
        boolean hasUnread = false;
        // A null contact list leaves the flag false.
        if (imContactBase.getContacts() != null) {
            for (IMContact contact : imContactBase.getContacts()) {
                // Only a parsed count above zero sets the flag, and later contacts never clear it.
                if (NullHelper.parseDigitsOrZero(contact.getUnreadCount()) > 0) {
                    hasUnread = true;
                }
            }
        }
        // False is sent as well, so every response reaches the view. Errors send nothing.
        presenter.view.onChatStatusChanged(hasUnread);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
