/*
 * Holds the chat id, view and subscriptions for a chat room. IMChatPresenterCallback and
 * IMChatPresenterSendCallback report to this view and add their subscriptions to this disposables
 * set.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.activities.im.IMChatRoomNew;

import io.reactivex.disposables.CompositeDisposable;

public class IMChatPresenter {

    public String chatId;
    public IMChatRoomNew.IMChatInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public IMChatPresenter(String chatId, IMChatRoomNew.IMChatInterface view) {
        this.chatId = chatId;
        this.view = view;
    }
}
