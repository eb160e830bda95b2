/*
 * Deferred task that applies a like-state update for one video row. It hands the holder,
 * visibility flag and position captured at construction to the observer's adapter.
 */
package app.video.click;

import com.solrivex.beststar.adapter.video.AdapterVideoSlideV2;
import com.solrivex.beststar.adapter.video.VideoSlideLikeObserver;

public final class VideoBindRunnable implements Runnable {
    public final AdapterVideoSlideV2.VideoVH videoHolder;
    /**
     * Kept as a boxed Boolean and passed unchanged to updateLikeState, so no unboxing happens
     * here.
     */
    public final Boolean videoVisible;
    public final int videoPosition;
    public final VideoSlideLikeObserver videoOwner;

    public VideoBindRunnable(VideoSlideLikeObserver videoOwner, AdapterVideoSlideV2.VideoVH videoHolder, Boolean videoVisible, int videoPosition) {
        this.videoOwner = videoOwner;
        this.videoHolder = videoHolder;
        this.videoVisible = videoVisible;
        this.videoPosition = videoPosition;
    }

    @Override
    public final void run() {
        VideoSlideLikeObserver owner = videoOwner;
        AdapterVideoSlideV2.VideoVH holder = videoHolder;
        Boolean visible = videoVisible;
        int position = videoPosition;
        // All values are fixed when the task is built; running it later still uses that holder and
        // position.
        owner.adapter.updateLikeState(holder, visible, position);
    }
}
