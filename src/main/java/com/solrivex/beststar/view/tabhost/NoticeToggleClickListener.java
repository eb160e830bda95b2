/*
 * Handles taps on the notice profile image by toggling the single notice group at position 0.
 * Tools.isFastClick or an open treasure panel can stop the toggle.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;

public class NoticeToggleClickListener implements View.OnClickListener {
    public final LiveRoomChat chat;

    public NoticeToggleClickListener(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        if (Tools.isFastClick()) return;
        // A tap that closes a treasure panel does only that.
        if (((LiveRoomActivity) chat.context).closeTreasurePanels()) {
            return;
        }
        // Expects the notice list to already hold an adapter, as set by setNoticeAdapter or
        // onChatMessageSent.
        NoticeInfoAdapter adapter = (NoticeInfoAdapter) chat.noticeList.getAdapter();
        adapter.dispatchToggle(0);
    }
}
