/*
 * Records on the chat that the page reported its soft keyboard opening through the JavaScript
 * bridge.
 */
package com.solrivex.beststar.view.tabhost;

public class KeyboardOpenCallback implements LiveRoomSCChat.KeyBoardJS {

    private final LiveRoomSCChat chat;

    KeyboardOpenCallback(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void onKeyboardShow() {
        chat.keyboardShown = true;
    }
}
