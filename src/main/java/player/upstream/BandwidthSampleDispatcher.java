/*
 * Runnable that carries one bandwidth sample. When run, it passes elapsed time, bytes transferred
 * and bitrate estimate unchanged to the stored listener's onBandwidthSample, so the report can be
 * posted to another thread.
 */
package player.upstream;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthSampleDispatcher implements Runnable {
	public final BandwidthMeter.EventListener listenerHolder;
	public final int elapsedMs;
	public final long bytesTransferred;
	public final long bitrateEstimate;

	@Override
	public void run() {
		listenerHolder.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
	}

	public BandwidthSampleDispatcher(BandwidthMeter.EventListener listenerHolder, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
		this.listenerHolder = listenerHolder;
		this.elapsedMs = elapsedMs;
		this.bytesTransferred = bytesTransferred;
		this.bitrateEstimate = bitrateEstimate;
	}
}
