package player.util;

import com.google.android.exoplayer2.util.SlidingPercentile;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Orders sliding-percentile samples by ascending index. Both arguments must be
 * SlidingPercentile.Sample, or getInt throws IllegalArgumentException.
 */
public final class SampleIndexComparator implements Comparator {
	public static final SampleIndexComparator INSTANCE = new SampleIndexComparator();
	private static final Field INDEX = sampleField("index");

	/** SlidingPercentile.Sample is package-private in ExoPlayer, so its public fields are read reflectively. */
	static Field sampleField(String name) {
		try {
			Field field = Class.forName(SlidingPercentile.class.getName() + "$Sample").getField(name);
			field.setAccessible(true);
			return field;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public int compare(Object a, Object b) {
		try {
			return INDEX.getInt(a) - INDEX.getInt(b);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
