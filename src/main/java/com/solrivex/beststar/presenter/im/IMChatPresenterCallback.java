/*
 * Unwraps a chat message response through data, then the inner data, then its list, and passes the
 * messages to the chat room view. A null at any level, or an empty list, means the view gets no
 * callback. The subscription goes into the IMChatPresenter's disposables.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.msg.ChatMsgBase;
import com.solrivex.beststar.modelnew.msg.ChatMsgBaseData;
import com.solrivex.beststar.modelnew.msg.ChatMsgBaseList;
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;

public class IMChatPresenterCallback implements ObserverOnNextListener<ChatMsgBase> {

    public final IMChatPresenter presenter;

    public IMChatPresenterCallback(IMChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ChatMsgBase chatMsgBase) {

        ChatMsgBaseData data = chatMsgBase.getData();
        if (data != null) {
            ChatMsgBaseList chatList = data.getData();
            if (chatList != null) {
                ArrayList<ChatMsgInfo> chatMessages = chatList.getList();
                if (chatMessages != null && !chatMessages.isEmpty()) {
                    // The list is reversed in place before being handed over, so the view gets the
                    // messages in the opposite order from the response. For example, a response of
                    // [m3, m2, m1] reaches onMessagesLoaded as [m1, m2, m3].
                    Collections.reverse(chatMessages);
                    presenter.view.onMessagesLoaded(chatMessages);
                }
            }
        }

    }

    @Override
    public void onError(Throwable e) {
    }


    @Override
    public void onComplete() {

    }
}
