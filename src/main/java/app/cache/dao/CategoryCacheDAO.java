/*
 * Holds one category cache store and derives dash-joined keys for it; equality, hashing and the
 * text form all rest on that single store, so two instances with equal stores behave as the same
 * map key.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import app.category.CategoryDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CategoryCacheDAO {
    public final CacheStore<CategoryDomain> categoryCacheEngine;

    public CategoryCacheDAO(CacheStore<CategoryDomain> categoryCacheEngine) {
        // The Kotlin null check throws as soon as a null store is passed, which lets hashCode call
        // the store's hashCode without a null test.
        Intrinsics.checkNotNullParameter(categoryCacheEngine, "categoryCacheEngine");
        this.categoryCacheEngine = categoryCacheEngine;
    }

    // Joins both parts with "-" into a cache key.
    public final String buildKey(String firstPart, String secondPart) {
        // String.join writes a null element as "null": buildKey("food", "fruit") gives
        // "food-fruit", and buildKey(null, "fruit") gives "null-fruit".
        return String.join("-", CollectionsKt.listOf(new String[]{firstPart, secondPart}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCacheDAO)) {
            return false;
        }
        CategoryCacheDAO categoryCacheDAO = (CategoryCacheDAO) other;
        if (!Intrinsics.areEqual(this.categoryCacheEngine, categoryCacheDAO.categoryCacheEngine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryCacheEngine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryCacheDAO(categoryCacheEngine=");
        builder.append(this.categoryCacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
