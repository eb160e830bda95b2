/*
 * Posted on the notice list by onChatConnected; when that post runs, it sets canHandleFocus and so
 * enables focus-driven closing of the notice.
 */
package com.solrivex.beststar.view.tabhost;

public class NoticeFocusEnableRunnable implements Runnable {
    public final LiveRoomChat chat;

    public NoticeFocusEnableRunnable(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.canHandleFocus = true;
    }
}
