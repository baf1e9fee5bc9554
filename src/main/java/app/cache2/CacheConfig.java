package app.cache2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Caching switch plus lifetime. The lifetime is kept in seconds as given and also precomputed in
 * milliseconds.
 */
public final class CacheConfig {

    public final boolean useCache;
    public final long expirationInSecond;
    public final long expirationInMillis;

    /**
     * If we want the cache for a long time say a day; choose [expirationInSecond] = 24*3600s.
     * If we want the cache for a short time say a minute; choose [expirationInSecond] = 60s.
     */
    public CacheConfig(boolean useCache, long expirationInSecond) {
        this.useCache = useCache;
        this.expirationInSecond = expirationInSecond;
        // Stored in milliseconds so CacheStore can add it straight to the current epoch time. For
        // example, 180 s gives 180000 ms.
        this.expirationInMillis = TimeUnit.SECONDS.toMillis(expirationInSecond);
    }

    // Kotlin callers give only the switch; the lifetime stays 180 s.
    public CacheConfig(boolean useCache) {
        this(useCache, 0L, 2, null);
    }

    /**
     * Mask 3 replaces both arguments with defaults, so this builds useCache = true with 180 s, not
     * false and 0.
     */
    public CacheConfig() {
        this(false, 0L, 3, null);
    }

    /**
     * Bit 1 of i forces useCache to true and bit 2 forces 180 s. The passed values are ignored for
     * every set bit.
     */
    public CacheConfig(boolean useCache, long expirationInSecond, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : useCache, (i & 2) != 0 ? 180 : expirationInSecond);
    }

    public final String toString() {
        return "CacheConfig(useCache=" + this.useCache + ", expirationInSecond=" + this.expirationInSecond + ")";
    }

    public final int hashCode() {
        int i = this.useCache ? 1 : 0;
        // True adds 31 and false adds 0, which agrees with equals.
        return Long.hashCode(this.expirationInSecond)+ ((i != 0 ? 1 : i) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return false;
        }
        CacheConfig cacheConfig = (CacheConfig) obj;
        // expirationInMillis is left out because it is derived from expirationInSecond.
        return this.useCache == cacheConfig.useCache && this.expirationInSecond == cacheConfig.expirationInSecond;
    }
}
