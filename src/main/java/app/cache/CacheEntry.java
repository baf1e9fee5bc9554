package app.cache;

import app.http.ResponseTimestamp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

public final class CacheEntry {
	/**
	 * The file object of the cache entry.
	 */
	public final File file;

	/**
	 * The properties for the cache entry.
	 */
	public final Map<String, String> metadata;

	/**
	 * Creates a {@code CacheEntry} with {@link File} and metadata.
	 *
	 * @param file the file entry
	 * @param timestamp the expiry of the entry
	 * @param metadata the metadata map
	 */
	public CacheEntry(final File file, final ResponseTimestamp timestamp, final Map<String, String> metadata) {
		// The timestamp argument is not stored. Only the file and the metadata map are kept, and
		// the map is held as the same instance that was passed in.
		this.file = file;
		this.metadata = metadata;
	}

	/**
	 * Converts this {@code CacheEntry} {@link File} to an {@code InputStream}. If an error occurs during the
	 * conversion this function will return {@code null}
	 *
	 * @return an {@link InputStream} representation of the {@link File} for this {@code CacheEntry}
	 */
	public final InputStream openStream() {
		try {
			// Each call opens a new stream on the file, and the caller must close it.
			return new FileInputStream(file);
		} catch (final Exception e) {
			return null;
		}
	}
}
