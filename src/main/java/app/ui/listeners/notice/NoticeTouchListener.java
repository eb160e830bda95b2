/*
 * Intercepts touches on a live-room notice message so that lifting a finger closes the room's
 * treasure panels.
 */
package app.ui.listeners.notice;

import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.view.liveNoticeView.NoticeMsgViewHolder;

public final class NoticeTouchListener implements View.OnTouchListener {

    public final NoticeMsgViewHolder holder;

    public NoticeTouchListener(NoticeMsgViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        NoticeMsgViewHolder holder = this.holder;
        boolean result = true;
        // Action value 1 is MotionEvent.ACTION_UP. Any other action returns true, which consumes
        // it, so the view's own touch handling never sees it.
        if (e.getAction() == 1) {
            // Assumes the holder's context is a LiveRoomActivity. Its return value decides whether
            // the up event is consumed.
            result = ((LiveRoomActivity) holder.context).closeTreasurePanels();
        }
        return result;
    }
}
