/*
 * Orders sliding-percentile samples by ascending float value, reading the value field by
 * reflection through the helper shared with the index comparator.
 */
package player.util;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class SampleValueComparator implements Comparator {
	public static final SampleValueComparator INSTANCE = new SampleValueComparator();
	private static final Field VALUE = SampleIndexComparator.sampleField("value");

	@Override
	public int compare(Object a, Object b) {
		try {
			// Float.compare gives a total order, placing NaN after every other value and -0.0
			// before 0.0.
			return Float.compare(VALUE.getFloat(a), VALUE.getFloat(b));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
