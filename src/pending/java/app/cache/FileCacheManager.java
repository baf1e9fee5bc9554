package app.cache;

import androidx.fragment.app.t;

import app.http.HttpResponse;
import app.http.ResponseTimestamp;
import app.services.ServiceRegistry;
import app.support.ViewUtils2;
import layout.LayoutInflaterUtils;

import com.adobe.marketing.mobile.k0_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class FileCacheManager {
	public final k0_2 store = new k0_2("aepsdkcache");

	/**
	 * Retrieves the cache entry for the cache name and cache key.
	 *
	 * @param cacheName the name of the cache
	 * @param cacheKey  the key corresponding to the cache entry
	 * @return {@link CacheEntry} the cache entry and its metadata
	 */
	public final CacheEntry getEntry(final String cacheName, final String cacheKey) {
		// A null file ends the lookup before any metadata is read, and nothing is removed in that
		// case.
		final File file = store.d(cacheName, cacheKey);

		if (file == null) {
			return null;
		}

		final k0_2 cacheFileStore = store;
		Map<String, String> metadata;

		// Each metadata failure leaves metadata null: the check fails, the location is null, the
		// file can't be read, or the JSON is malformed. The entry is then removed below, so a
		// broken entry is dropped on its first read.
		if (cacheFileStore.a(cacheName, cacheKey)) {
			final String metadataLocation = cacheFileStore.f(cacheName, cacheKey);

			if (metadataLocation == null) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Metadata location forcache name: [%s], cache key [%s] is null.",
					cacheName,
					cacheKey
				);
				metadata = null;
			} else {
				final String metadataJson = ViewUtils2.readFileText(new File(metadataLocation));

				if (metadataJson == null) {
					ViewUtils2.log(
						"Services",
						"CacheFileManager",
						"Metadata stored forcache name: [%s], cache key [%s] is null.",
						cacheName,
						cacheKey
					);
					metadata = null;
				} else {
					try {
						// The map is built before parsing and thrown away on a JSONException.
						// optString stores every value as its string form.
						metadata = new HashMap<>();
						final JSONObject jsonObject = new JSONObject(new JSONTokener(metadataJson));
						final Iterator<String> keys = jsonObject.keys();

						while (keys.hasNext()) {
							final String key = keys.next();
							metadata.put(key, jsonObject.optString(key));
						}
					} catch (final JSONException e) {
						ViewUtils2.log(
							"Services",
							"CacheFileManager",
							"Cannot create cache metadata forcache name: [%s], cache key: [%s] due to %s",
							cacheName,
							cacheKey,
							e.getMessage()
						);
						metadata = null;
					}
				}
			}
		} else {
			metadata = null;
		}

		if (metadata == null) {
			ViewUtils2.log(
				"Services",
				"FileCacheService",
				"Could not find metadata for key: [%s] in cache: [%s].",
				cacheKey,
				cacheName
			);
			remove(cacheName, cacheKey);
			return null;
		}

		// put writes this key only when the response has an expiry date. A missing key becomes
		// ResponseTimestamp.empty(). An unparsable value such as "abc" becomes Date(0), which the
		// check below treats as expired, so the entry is removed.
		final String expiryMillis = metadata.get("expiryInMillis");
		ResponseTimestamp expires;

		try {
			if (expiryMillis == null) {
				expires = ResponseTimestamp.empty();
			} else {
				expires = new ResponseTimestamp(new Date(Long.parseLong(expiryMillis)));
			}
		} catch (final NumberFormatException e) {
			ViewUtils2.log(
				"Services",
				"FileCacheService",
				"Failed to parse expiry from stored metadata. Marking as expired"
			);
			expires = new ResponseTimestamp(new Date(0L));
		}

		// An entry without an expiry date never expires.
		boolean isExpired = expires.date != null &&
			System.currentTimeMillis() >= expires.date.getTime();

		// Expiry is inclusive: an entry whose expiry time equals the current time is already
		// expired.
		if (isExpired) {
			ViewUtils2.log(
				"Services",
				"FileCacheService",
				"Cache entry for key: [%s] in cache: [%s] has expired.",
				cacheKey,
				cacheName
			);
			remove(cacheName, cacheKey);
			return null;
		}

		return new CacheEntry(file, expires, metadata);
	}

	/**
	 * Removes the cache entry for a particular cache named and key
	 *
	 * @param cacheName the cache name of the cache to be removed
	 * @param cacheKey  the cache key of the cache entry to be removed
	 * @return {@code boolean} true if entry is successfully removed.
	 */
	public final boolean remove(final String cacheName, final String cacheKey) {
		// The result is true whenever the existence check passes, unless deleting the entry file
		// fails. A null entry file or a failed metadata delete still reports true.
		boolean didRemove = false;

		if (store.a(cacheName, cacheKey)) {
			final File cacheEntryFile = store.d(cacheName, cacheKey);

			if (cacheEntryFile == null) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Cannot delete cache file. No file to delete."
				);
			} else if (!ViewUtils2.deleteFile(cacheEntryFile, true)) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Failed to delete cache file for cache name [%s], key: [%s]",
					cacheName,
					cacheKey
				);
				return didRemove;
			} else {
				// The metadata file is deleted only after the entry file was deleted.
				final String metadataLocation = store.f(cacheName, cacheKey);

				if (metadataLocation != null && !ViewUtils2.deleteFile(new File(metadataLocation), true)) {
					ViewUtils2.log(
						"Services",
						"CacheFileManager",
						"Failed to delete cache metadata file for cache name [%s], key: [%s]",
						cacheName,
						cacheKey
					);
				}
			}

			didRemove = true;
		}

		return didRemove;
	}

	/**
	 * Saves the {@code HttpResponse} corresponding to the cache key in a cache with the provided cache name
	 *
	 * @param cacheName the name of the cache for the cache item
	 * @param cacheKey  their key of the cache item to be saved
	 * @param response  the {@link HttpResponse} to be saved
	 * @return {@code boolean} true if the response is successfully saved.
	 */
	public final boolean put(final String cacheName, final String cacheKey, final HttpResponse response) {
		File cacheBucket;

		// Resolves the bucket directory for this cache name, creating it when missing.
		if (!t.m(cacheName)) {
			final File appCacheDir = ServiceRegistry.Holder.INSTANCE.deviceInfo.getApplicationCacheDir();

			if (appCacheDir == null || !appCacheDir.isDirectory() || !appCacheDir.canWrite()) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"App cache directory is not writable."
				);
				cacheBucket = null;
			} else {
				// The bucket path is appCacheDir joined with store.a, the file separator and
				// cacheName. mkdirs also creates any missing parent directories.
				cacheBucket = new File(
					appCacheDir,
					LayoutInflaterUtils.appendAndBuild(
						new StringBuilder().append((String) store.a),
						File.separator,
						cacheName
					)
				);

				if (!cacheBucket.exists() && !cacheBucket.mkdirs()) {
					ViewUtils2.log(
						"Services",
						"CacheFileManager",
						"Cannot create cache bucket."
					);
					cacheBucket = null;
				}
			}
		} else {
			cacheBucket = null;
		}

		if (cacheBucket == null) {
			ViewUtils2.log(
				"Services",
				"FileCacheService",
				"Could not set value for key: [%s] in cache: [%s]." + "Cache creation failed.",
				cacheKey,
				cacheName
			);
			return false;
		}

		// If the existence check below fails, nothing is written and put returns false.
		boolean didCache = false;

		final k0_2 cacheFileStore = store;

		if (cacheFileStore.a(cacheName, cacheKey)) {
			final String cacheEntryFileLocation = cacheFileStore.e(cacheName, cacheKey);

			if (cacheEntryFileLocation == null) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Entry location for cache name: [%s], cache key [%s] is null.",
					cacheName,
					cacheKey
				);
				return false;
			}
			// The body is written before the metadata. Any metadata failure deletes this file
			// again, so this call never leaves a body file without the metadata it wrote.
			if (!ViewUtils2.writeStreamToFile(
				new File(cacheEntryFileLocation),
				response.stream
			)) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Failed to save cache file for cache name: [%s], cache key [%s].",
					cacheName,
					cacheKey
				);
				return false;
			}

			final String metadataLocation = cacheFileStore.f(cacheName, cacheKey);

			if (t.m(metadataLocation)) {
				didCache = false;
			} else {
				// The keys are pathToFile, then expiryInMillis, then every response header. putAll
				// runs last, so a header with either of those names replaces the computed value.
				final Map<String, String> metadata = new HashMap<>();
				metadata.put("pathToFile", cacheEntryFileLocation);
				final Date expirationDate = response.timestamp.date;

				if (expirationDate != null) {
					// The expiry is stored as epoch milliseconds in decimal, for example
					// 1700000000000 as "1700000000000", which getEntry reads back with
					// Long.parseLong.
					final long expirationMilliseconds = expirationDate.getTime();
					metadata.put("expiryInMillis", String.valueOf(expirationMilliseconds));
				}

				if (response.headers != null) {
					metadata.putAll(response.headers);
				}

				try {
					final JSONObject jsonObject = new JSONObject(metadata);
					// The JSON text is stored as UTF-8 bytes.
					final ByteArrayInputStream bais = new ByteArrayInputStream(
						jsonObject.toString().getBytes(StandardCharsets.UTF_8)
					);
					didCache = ViewUtils2.writeStreamToFile(new File(metadataLocation), bais);
				} catch (final Exception e) {
					ViewUtils2.log(
						"Services",
						"CacheFileManager",
						"Cannot create cache metadata %s",
						e
					);
					didCache = false;
				}
			}

			if (!didCache) {
				ViewUtils2.log(
					"Services",
					"CacheFileManager",
					"Failed to save metadata for" +
						"cache name: [%s], cache key [%s].",
					cacheName,
					cacheKey
				);
				ViewUtils2.deleteFile(new File(cacheEntryFileLocation), true);
				return false;
			}
		}

		return didCache;
	}
}
