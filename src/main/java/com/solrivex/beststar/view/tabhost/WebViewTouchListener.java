/*
 * Intercepts WebView touches: a touch that closes a treasure panel is consumed, and otherwise the
 * chat container's onTouchEvent decides. A true result keeps the WebView from handling the touch
 * itself.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;

public class WebViewTouchListener implements View.OnTouchListener {

    private final LiveRoomSCChat chat;

    public WebViewTouchListener(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final LiveRoomActivity activity = (LiveRoomActivity)chat.context;
        if (activity.closeTreasurePanels()) {
            return true;
        }
        return chat.onTouchEvent(event);
    }

}
