/*
 * Positions and shows the live room watermark from a location keyword. Each call builds fresh
 * wrap-content frame parameters, maps the keyword to a corner gravity and applies the parameters
 * to the watermark view.
 */
package app.activity.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.view.liveroom.LiveRoomWatermark;

import java.util.Objects;

public final class LiveRoomWatermarkGravityListener implements LiveRoomWatermark.GravityInterface {
    public final LiveRoomActivity activity;

    public LiveRoomWatermarkGravityListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setWatermarkGravity(String location) {
        LiveRoomActivity activity = this.activity;
        Objects.requireNonNull(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int gravity;
        String watermarkPosition = location;
        // Matching is exact and case-sensitive. Any other keyword, such as "Left_Up" or
        // "right_up", falls to the top-right default, and a null location makes the string switch
        // throw NullPointerException.
        switch (watermarkPosition) {
            case "left_up":
                gravity = Gravity.TOP | Gravity.LEFT;
                break;
            case "right_down":
                gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
            case "left_down":
                gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            default:
                gravity = Gravity.TOP | Gravity.RIGHT;
                break;
        }
        params.gravity = gravity;
        activity.watermarkView.setLayoutParams(params);
        activity.watermarkView.setVisibility(View.VISIBLE);
    }
}
