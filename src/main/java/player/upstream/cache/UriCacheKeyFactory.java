package player.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

/**
 * Uses {@link DataSpec#key} as the cache key, or {@link DataSpec#uri} when no key is set.
 */
public final class UriCacheKeyFactory implements CacheKeyFactory {
	/**
	 * The factory holds no state, so one shared instance serves every caller.
	 */
	public static final UriCacheKeyFactory INSTANCE = new UriCacheKeyFactory();

	@Override
	public String buildCacheKey(DataSpec dataSpec) {
		// Specs that share a key map to the same cache entry even when their URIs differ.
		return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
	}
}
