/*
 * Handles a press on the notice profile image, which LiveRoomChat installs only when the notice
 * has no contact entries. In expandMode 0 it closes an open notice or opens a closed one, then
 * focuses the notice list.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;

public class ProfileTouchListener implements View.OnTouchListener {
    public final LiveRoomChat chat;

    public ProfileTouchListener(LiveRoomChat chat) {
        this.chat = chat;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // When a treasure panel was open, the press only closes it and is consumed.
            if (((LiveRoomActivity) chat.context).closeTreasurePanels()) {
                return true;
            }
            NoticeInfoAdapter adapter = ((NoticeInfoAdapter) chat.noticeList.getAdapter());
            // In any non-zero expandMode, the press only moves focus.
            if (adapter.expandMode == 0) {
                if (adapter.expanded) {
                    chat.isUserMuted(0);
                } else {
                    chat.onViewerCountChanged(0);
                }

            }
            chat.noticeList.requestFocus();
            // Returning true consumes the start of the press, so the view never registers it as a
            // click and its click listener does not toggle the notice a second time.
            return true;
        }
        return false;
    }
}
