/*
 * Moves focus from the notice profile image to the notice list, so that the list's focus listener
 * can later close the notice when focus leaves it.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

public class ProfileFocusForwardListener implements View.OnFocusChangeListener {
    public final LiveRoomChat chat;

    public ProfileFocusForwardListener(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            chat.noticeList.requestFocus();
        }
    }
}
