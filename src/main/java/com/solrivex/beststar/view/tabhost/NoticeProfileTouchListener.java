/*
 * Handles touches on the notice profile image while the notice has no rows. On touch down it
 * closes an open treasure panel and stops there. Otherwise, in expandMode 0, it collapses the
 * first group if it is expanded and expands it if not, then focuses the list.
 */
package com.solrivex.beststar.view.tabhost;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;

public class NoticeProfileTouchListener implements View.OnTouchListener{

    private final LiveRoomSCChat chat;

    public NoticeProfileTouchListener(final LiveRoomSCChat chat){
        this.chat = chat;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                final LiveRoomActivity activity = (LiveRoomActivity)chat.context;
                if (activity.closeTreasurePanels()) {
                    return true;
                }

                final NoticeInfoAdapter adapter = (NoticeInfoAdapter) chat.noticeList.getAdapter();
                // Other expand modes only move focus to the list.
                if(adapter.expandMode == 0){
                    if(adapter.expanded){
                        String infoCode = "iv_notice_profile.setOnTouchListener";
                        Log.d("TOGGLECHECK", infoCode);

                        chat.isUserMuted(0);
                    }else{
                        chat.expandAction(0,true);
                    }
                }

                chat.noticeList.requestFocus();
            }
            break;
            case MotionEvent.ACTION_OUTSIDE:
            default:
                // Only touch down is consumed; returning false for every other action, including
                // ACTION_OUTSIDE, leaves those events to the view.
                return false;
        }
        return true;
    }
}
