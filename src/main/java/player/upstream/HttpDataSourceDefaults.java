/*
 * Creates a data source by delegating to the given HTTP factory's no-argument createDataSource.
 */
package player.upstream;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSourceDefaults {
	public static DataSource createDataSource(HttpDataSource.Factory httpDataSourceFactory) {
		return httpDataSourceFactory.createDataSource();
	}
}
