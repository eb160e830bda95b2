package player.video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Default callbacks for a video renderer event listener. Each of the eight static methods has an
 * empty body, so enable, disable, decoder, format, size, dropped-frame, processing-offset and
 * first-frame events are ignored.
 */
public final class VideoRendererEventListenerDefaults {
	/**
	 * Dropped-frame counts and elapsed time are discarded; nothing is logged or accumulated.
	 */
	public static void onDroppedFrames(VideoRendererEventListener videoRendererEventListener, int count, long elapsedMs) {
	}

	public static void onVideoDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters counters) {
	}

	public static void onVideoInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
	}

	public static void onVideoDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
	}

	public static void onVideoSizeChanged(VideoRendererEventListener videoRendererEventListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
	}

	public static void onVideoEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters counters) {
	}

	public static void onVideoFrameProcessingOffset(VideoRendererEventListener videoRendererEventListener, long totalProcessingOffsetUs, int frameCount) {
	}

	/**
	 * The output surface passed with the first rendered frame is neither stored nor released here.
	 */
	public static void onRenderedFirstFrame(VideoRendererEventListener videoRendererEventListener, Surface surface) {
	}
}
