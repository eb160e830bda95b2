/*
 * Handles clicks on the notice profile and on the list rows. Fast repeat clicks are dropped, and a
 * click that closes an open treasure panel does nothing else. A click while the keyboard is shown
 * only hides the keyboard; otherwise the first notice group is toggled as a user action.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;

public class NoticeClickListener implements View.OnClickListener {

    private final LiveRoomSCChat chat;

    NoticeClickListener(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        if (Tools.isFastClick()) {
            return;
        }
        final LiveRoomActivity activity = (LiveRoomActivity)chat.context;
        if (activity.closeTreasurePanels()) {
            return;
        }

        if (chat.keyboardShown) {
            Tools.hideKeyboard((Activity) chat.context);
            // keyboardShown is cleared here without waiting for the layout listener.
            chat.keyboardShown = false;
        } else {
            String infoCode = "noticeListener";
            Log.d("TOGGLECHECK", infoCode);
            NoticeInfoAdapter adapter = (NoticeInfoAdapter) chat.noticeList.getAdapter();
            adapter.toggleTimer(0, true);
        }
    }

}
