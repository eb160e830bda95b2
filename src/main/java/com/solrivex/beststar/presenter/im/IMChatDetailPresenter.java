/*
 * Holds the chat id and view for the chat detail screen, plus a CompositeDisposable for
 * subscriptions made for it. It starts no requests itself.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.activities.im.IMChatDetailNew;

import io.reactivex.disposables.CompositeDisposable;

public class IMChatDetailPresenter {

    public String chatId;
    public IMChatDetailNew.ChatDetailInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public IMChatDetailPresenter(String chatId, IMChatDetailNew.ChatDetailInterface view) {
        this.chatId = chatId;
        this.view = view;
    }
}
