/*
 * Immutable pair of a cached value and its expiry instant, compared and hashed on both fields.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCache<T> {

    public final T data;
    /**
     * Absolute epoch milliseconds after which CacheStore.get treats the entry as gone, not the
     * time it was written.
     */
    public final long timestamp;

    public LiveCache(T data, long j) {
        this.data = data;
        this.timestamp = j;
    }

    public final int hashCode() {
        T data = this.data;
        return Long.hashCode(this.timestamp) + ((data == null ? 0 : data.hashCode()) * 31);
    }

    public final String toString() {
        return "LiveCache(data=" + this.data + ", timestamp=" + this.timestamp + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCache)) {
            return false;
        }
        LiveCache liveCache = (LiveCache) obj;
        return Intrinsics.areEqual(this.data, liveCache.data) && this.timestamp == liveCache.timestamp;
    }
}
