/*
 * Bundles two carousel cache stores, one for single-slot and one for multi-slot content, and gives
 * the pair value semantics: two instances are equal only when both stores are equal in turn.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import app.carousel.CarouselMultiSlotDomain;
import app.carousel.CarouselSlotDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCacheDAO {
    public final CacheStore<CarouselMultiSlotDomain> carouselMultiSlotEngine;
    public final CacheStore<CarouselSlotDomain> carouselSingleSlotEngine;

    /**
     * Takes the single-slot store first, the reverse of the field declaration order. Both
     * arguments are null-checked before either field is set, so the constructor either sets both
     * fields or throws.
     */
    public ContentCacheDAO(CacheStore<CarouselSlotDomain> carouselSingleSlotEngine, CacheStore<CarouselMultiSlotDomain> carouselMultiSlotEngine) {
        Intrinsics.checkNotNullParameter(carouselSingleSlotEngine, "carouselSingleSlotEngine");
        Intrinsics.checkNotNullParameter(carouselMultiSlotEngine, "carouselMultiSlotEngine");
        this.carouselSingleSlotEngine = carouselSingleSlotEngine;
        this.carouselMultiSlotEngine = carouselMultiSlotEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCacheDAO)) {
            return false;
        }
        ContentCacheDAO contentCacheDAO = (ContentCacheDAO) other;
        if (!Intrinsics.areEqual(this.carouselSingleSlotEngine, contentCacheDAO.carouselSingleSlotEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselMultiSlotEngine, contentCacheDAO.carouselMultiSlotEngine)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes in constructor order: the single-slot hash times 31, plus the multi-slot
     * hash, with int overflow wrapping. If the stores hash to 1 and 2, the result is 1 * 31 + 2 =
     * 33. Swapping the stores gives 2 * 31 + 1 = 63.
     */
    @Override
    public final int hashCode() {
        return this.carouselMultiSlotEngine.hashCode() + (this.carouselSingleSlotEngine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentCacheDAO(carouselSingleSlotEngine=");
        builder.append(this.carouselSingleSlotEngine);
        builder.append(", carouselMultiSlotEngine=");
        builder.append(this.carouselMultiSlotEngine);
        builder.append(")");
        return builder.toString();
    }
}
