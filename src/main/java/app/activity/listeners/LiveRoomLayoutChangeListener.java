/*
 * Reveals the video frame after a layout pass of the watched view, and logs the new bounds in
 * either orientation.
 */
package app.activity.listeners;

import android.util.Log;
import android.view.View;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.tools.Tools;

public final class LiveRoomLayoutChangeListener implements View.OnLayoutChangeListener {

    public final LiveRoomActivity activity;

    public LiveRoomLayoutChangeListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LiveRoomActivity activity = this.activity;
        // In landscape the frame is shown only when the view sits away from the top-left corner
        // (left or top above zero); in portrait every layout change shows it. Nothing here hides
        // it again.
        if (Tools.isLandscape(activity.activity)) {
            Log.d("WATERMARKCHECK Land", "L: " + left + " , T: " + top + ",  R: " + right + ", B: " + bottom);
            if (left > 0 || top > 0) {
                activity.videoLayoutFrame.setVisibility(View.VISIBLE);
            }
        } else {
            Log.d("WATERMARKCHECK Por", "L: " + left + " , T: " + top + ",  R: " + right + ", B: " + bottom);
            activity.videoLayoutFrame.setVisibility(View.VISIBLE);
        }
    }
}
