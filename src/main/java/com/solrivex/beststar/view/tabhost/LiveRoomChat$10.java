package com.solrivex.beststar.view.tabhost;

/**
 * Posted to noticeList. Enables notice focus handling once the list's queue reaches it.
 */
public class LiveRoomChat$10 implements Runnable {
    public final LiveRoomChat chat;

    public LiveRoomChat$10(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.canHandleFocus = true;
    }
}
