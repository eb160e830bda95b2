/*
 * Closes the notice group through isUserMuted(0) when the notice list loses focus, unless focus
 * handling is not yet enabled or setStopFocus(true) has paused it.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

public class NoticeListFocusListener implements View.OnFocusChangeListener {
    public final LiveRoomChat chat;

    public NoticeListFocusListener(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && chat.canHandleFocus && !chat.focusStopped) {
            chat.isUserMuted(0);
        }
    }
}
