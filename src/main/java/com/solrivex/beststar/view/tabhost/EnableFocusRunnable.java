/*
 * Sets the chat's focusEnabled flag when run; the chat posts it to the notice list during setup.
 */
package com.solrivex.beststar.view.tabhost;

public class EnableFocusRunnable implements Runnable {

    private final LiveRoomSCChat chat;

    public EnableFocusRunnable(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.focusEnabled = true;
    }

}
