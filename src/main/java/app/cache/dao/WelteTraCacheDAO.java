/*
 * Holds the cache store for lists of next delivery slots and derives three-part, dash-joined keys
 * for it; equality, hashing and text form depend only on that store.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import delivery.NextDeliverySlotsDomain;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WelteTraCacheDAO {
    public final CacheStore<List<NextDeliverySlotsDomain>> nextDeliverySlotsCacheEngine;

    public WelteTraCacheDAO(CacheStore<List<NextDeliverySlotsDomain>> nextDeliverySlotsCacheEngine) {
        Intrinsics.checkNotNullParameter(nextDeliverySlotsCacheEngine, "nextDeliverySlotsCacheEngine");
        this.nextDeliverySlotsCacheEngine = nextDeliverySlotsCacheEngine;
    }

    // Joins the parts with "-" into a cache key; missing optional parts are written as "null".
    public final String buildKey(String firstPart, String secondPart, String thirdPart) {
        // Reassigning the parameters changes only the local copies; the caller's variables are
        // untouched.
        if (secondPart == null) {
            secondPart = "null";
        }
        if (thirdPart == null) {
            thirdPart = "null";
        }
        // firstPart gets no explicit default, but String.join also writes a null element as
        // "null", so all three parts behave alike. buildKey("store7", null, "2") gives
        // "store7-null-2".
        return String.join("-", CollectionsKt.listOf(new String[]{firstPart, secondPart, thirdPart}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelteTraCacheDAO)) {
            return false;
        }
        WelteTraCacheDAO welteTraCacheDAO = (WelteTraCacheDAO) other;
        // areEqual compares the stores with their own equals, so two distinct but equal stores
        // make their holders equal.
        if (!Intrinsics.areEqual(this.nextDeliverySlotsCacheEngine, welteTraCacheDAO.nextDeliverySlotsCacheEngine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nextDeliverySlotsCacheEngine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelteTraCacheDAO(nextDeliverySlotsCacheEngine=");
        builder.append(this.nextDeliverySlotsCacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
