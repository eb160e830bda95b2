/*
 * Moves focus from the notice profile image to the notice list whenever the image gains focus;
 * focus loss is ignored.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

public class ListFocusForwardListener  implements View.OnFocusChangeListener {

    private final LiveRoomSCChat chat;

    public ListFocusForwardListener(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            chat.noticeList.requestFocus();
        }
    }
}
