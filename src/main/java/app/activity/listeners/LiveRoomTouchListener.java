/*
 * Brings back hidden player controls on touch: a press while the container is gone shows it and
 * schedules the hide task for four seconds later.
 */
package app.activity.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;

import java.util.Objects;

public final class LiveRoomTouchListener implements View.OnTouchListener {

    public final LiveRoomActivity activity;

    public LiveRoomTouchListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LiveRoomActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity.playerContainer.getVisibility() == View.GONE) {
            activity.playerContainer.setVisibility(View.VISIBLE);
            activity.handler.postDelayed(activity.hideControlsTask, 4000);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
