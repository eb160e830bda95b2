/*
 * Default video listener callbacks: each of the three static methods ignores its arguments and
 * returns at once, so size, first-frame and surface events have no effect.
 */
package player.video;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerDefaults {
	public static void onVideoSizeChanged(VideoListener videoListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
	}

	public static void onRenderedFirstFrame(VideoListener videoListener) {
	}

	public static void onSurfaceSizeChanged(VideoListener videoListener, int width, int height) {
	}
}
