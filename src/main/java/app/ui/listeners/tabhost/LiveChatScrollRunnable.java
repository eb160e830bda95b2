/*
 * Scrolls the live-room chat's scroll view to its bottom, as a Runnable that can be posted to run
 * later.
 */
package app.ui.listeners.tabhost;

import android.view.View;

import com.solrivex.beststar.view.tabhost.LiveRoomChat;

public final class LiveChatScrollRunnable implements Runnable {

    public final LiveRoomChat chatView;

    public LiveChatScrollRunnable(LiveRoomChat chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void run() {
        // fullScroll with FOCUS_DOWN scrolls to the bottom and may move focus to the lowest
        // focusable view.
        chatView.chatScrollView.fullScroll(View.FOCUS_DOWN);
    }
}
