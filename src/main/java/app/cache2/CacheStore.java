/*
 * Stores values of type T by string id, each wrapped in a LiveCache that carries an absolute
 * expiry time in milliseconds. put adds entries only when the config's useCache is true. get
 * returns the value while its expiry is still ahead, and otherwise a Kotlin Result failure holding
 * CacheError.NoCache. Expired entries stay in the map.
 */
package app.cache2;

import com.talnorix.app.data.cache.common.CacheError;


import java.util.Date;
import java.util.Map;

import kotlin.Pair;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStore<T> {

    public final CacheConfig config;
    public Map<String, LiveCache<T>> cacheStore;

    public CacheStore(CacheConfig cacheConfig, Map<String, LiveCache<T>> map) {
        Intrinsics.checkNotNullParameter(cacheConfig, "config");
        Intrinsics.checkNotNullParameter(map, "cacheStore");
        this.config = cacheConfig;
        this.cacheStore = map;
    }

    public final void put(String id, T t) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (this.config.useCache) {
            Map<String, LiveCache<T>> cacheStore = this.cacheStore;
            // plus returns a new map, so a repeated id replaces the old entry. With a 180 s
            // lifetime the expiry is now + 180000 ms.
            this.cacheStore = kotlin.collections.MapsKt.plus(cacheStore, kotlin.collections.MapsKt.mapOf(new Pair<>(id, new LiveCache<>(t, new Date().getTime() + this.config.expirationInMillis))));
        }
    }

    public final Object get(String str) {
        LiveCache liveCache;
        Object result;
        Intrinsics.checkNotNullParameter(str, "id");
        LiveCache liveCache2 = this.cacheStore.get(str);
        if (liveCache2 != null) {
            Object obj = null;
            // The comparison is strict, so an entry whose expiry equals the current millisecond
            // already counts as missing.
            if ((liveCache2.timestamp > new Date().getTime() ? 1 : 0) != 0) {
                liveCache = liveCache2;
            } else {
                liveCache = null;
            }
            if (liveCache != null) {
                obj = liveCache.data;
            }
            // A stored null value also falls through to the NoCache failure.
            if (obj != null) {
                result = obj;
                return result;
            }
        }
        result = kotlin.ResultKt.createFailure(CacheError.NoCache.INSTANCE);
        return result;
    }

    /**
     * Bit 1 supplies a config with useCache true and a 180 s lifetime; bit 2 supplies an empty
     * map.
     */
    public CacheStore(CacheConfig cacheConfig, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new CacheConfig(false, 0L, 3, null) : cacheConfig, (i & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    // Kotlin callers give only the config; the map starts empty.
    public CacheStore(CacheConfig cacheConfig) {
        this(cacheConfig, null, 2, null);
    }

    public CacheStore() {
        this(null, null, 3, null);
    }
}
