/*
 * Cache storage that keeps nothing: store discards its record, find returns no record for any vary
 * keys and findAll returns an empty set.
 */
package http.cache;

import caching.CacheRecord;

import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.http.Url;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpHttpCacheStorage extends HttpCacheStorage {
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final NoOpHttpCacheStorage EMPTY = new NoOpHttpCacheStorage();

    @Override
    public final Set<CacheRecord> findAll(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return EmptySet.INSTANCE;
    }

    @Override
    public final void store(Url url, CacheRecord value) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final CacheRecord find(Url url, Map<String, String> varyKeys) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Returns a miss for every lookup; only url is null-checked, not varyKeys.
        return null;
    }
}
