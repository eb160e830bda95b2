package player.util;

import com.google.android.exoplayer2.util.SlidingPercentile;

import java.util.Comparator;

/**
 * Orders samples by ascending value. Float.compare puts NaN after every number and -0.0 before
 * 0.0.
 */
public final class SampleValueComparator implements Comparator {
	public static final SampleValueComparator INSTANCE = new SampleValueComparator();

	@Override
	public int compare(Object a, Object b) {
		SlidingPercentile.Sample first = (SlidingPercentile.Sample)a;
		SlidingPercentile.Sample second = (SlidingPercentile.Sample)b;
		return Float.compare(first.value, second.value);
	}
}
