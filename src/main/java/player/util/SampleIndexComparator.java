package player.util;

import com.google.android.exoplayer2.util.SlidingPercentile;

import java.util.Comparator;

/**
 * Orders sliding-percentile samples by ascending index. Both arguments must be
 * SlidingPercentile.Sample, or the casts throw ClassCastException.
 */
public final class SampleIndexComparator implements Comparator {
	public static final SampleIndexComparator INSTANCE = new SampleIndexComparator();

	@Override
	public int compare(Object a, Object b) {
		SlidingPercentile.Sample first = (SlidingPercentile.Sample)a;
		SlidingPercentile.Sample second = (SlidingPercentile.Sample)b;
		return first.index - second.index;
	}
}
