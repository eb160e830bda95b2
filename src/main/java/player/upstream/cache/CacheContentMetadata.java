package player.upstream.cache;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class CacheContentMetadata {
	/**
	 * Returns the stored content length, or -1 if it has not been set.
	 */
	public static long getContentLength(ContentMetadata contentMetadata) {
		// The value is found only if the writer stored it under this same key.
		return contentMetadata.get("exo_len", -1L);
	}
}
