/*
 * Makes a tap on the countdown text behave like a click on the treasure button.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

public class TreasureClickListener implements View.OnClickListener {

    private final LiveRoomSCChat chat;

    TreasureClickListener(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        chat.treasureFab.performClick();
    }
}
