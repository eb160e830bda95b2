/*
 * When the notice list loses focus, collapses its first group through isUserMuted, unless focus
 * handling is still disabled or has been stopped via setStopFocus.
 */
package com.solrivex.beststar.view.tabhost;

import android.util.Log;
import android.view.View;

public class NoticeFocusLossListener implements View.OnFocusChangeListener {

    private final LiveRoomSCChat chat;

    NoticeFocusLossListener(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && chat.focusEnabled && !chat.focusStopped) {
            String infoCode = "rv_live_notice.setOnFocusChangeListener";
            Log.d("TOGGLECHECK", infoCode);
            chat.isUserMuted(0);
        }
    }
}
