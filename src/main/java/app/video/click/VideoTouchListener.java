/*
 * Touch listener for a slide video row. On the first finger-down it asks the adapter to show the
 * slide hint for the row's slideUp view at the stored position.
 */
package app.video.click;

import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.adapter.video.AdapterVideoSlideV2;

import java.util.Objects;

public final class VideoTouchListener implements View.OnTouchListener {
    public final AdapterVideoSlideV2 videoAdapter;
    public final AdapterVideoSlideV2.VideoVH videoTouchHolder;
    public final int videoTouchPosition;

    public VideoTouchListener(AdapterVideoSlideV2 videoAdapter, AdapterVideoSlideV2.VideoVH videoTouchHolder, int videoTouchPosition) {
        this.videoAdapter = videoAdapter;
        this.videoTouchHolder = videoTouchHolder;
        this.videoTouchPosition = videoTouchPosition;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AdapterVideoSlideV2 adapter = videoAdapter;
        AdapterVideoSlideV2.VideoVH holder = videoTouchHolder;
        int position = videoTouchPosition;

        Objects.requireNonNull(adapter);
        // Only ACTION_DOWN triggers the hint; move, up and cancel events pass through without
        // effect.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.showSlideHint(holder.slideUp, position);
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs after the hint is requested.
        return false;
    }
}
