/*
 * Holds the product search cache store and turns every search input, from product id through
 * filters to sort order, into one concatenated cache key; equality, hashing and text form depend
 * only on the store.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import app.domain.search.ProductSearchDomain;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchCacheDAO {
    public final CacheStore<ProductSearchDomain> cacheEngine;

    public SearchCacheDAO(CacheStore<ProductSearchDomain> cacheEngine) {
        Intrinsics.checkNotNullParameter(cacheEngine, "cacheEngine");
        this.cacheEngine = cacheEngine;
    }

    // Concatenates the non-blank values and all map entries into a cache key.
    public final String buildKey(String productId, String query, Map<String, String> categories, String facets, Map<String, Integer> subCategories, String sort) {
        // Parts are appended with no separator, in a fixed order: product id, query, category
        // entries, facets, sub-category entries, sort. For ("p1", "milk", {"brand": "acme"}, null,
        // {"size": 2}, "asc") the key is "p1milkbrandacmesize2asc".
        StringBuilder sb = new StringBuilder();
        boolean blank = true;
        if (!(productId == null || StringsKt.isBlank(productId))) {
            blank = false;
        }
        if (!blank) {
            sb.append(productId);
        }
        if (!(query == null || StringsKt.isBlank(query))) {
            sb.append(query);
        }
        // Both maps must be non-null, because entrySet is called on them directly. Their entries
        // appear in whatever order the map iterates, so maps with the same content but a different
        // iteration order give different keys.
        Iterator<Map.Entry<String, String>> categoryIterator = categories.entrySet().iterator();
        while (categoryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) categoryIterator.next();
            // Key and value are joined by string concatenation, so a null value here is written as
            // "null" rather than skipped.
            sb.append((String) entry.getKey() + (String) entry.getValue());
        }
        if (!(facets == null || StringsKt.isBlank(facets))) {
            sb.append(facets);
        }
        Iterator<Map.Entry<String, Integer>> subCategoryIterator = subCategories.entrySet().iterator();
        while (subCategoryIterator.hasNext()) {
            Map.Entry subCategoryEntry = (Map.Entry) subCategoryIterator.next();
            // The value is unboxed with intValue, so a null value in this map throws instead of
            // being written.
            sb.append((String) subCategoryEntry.getKey() + ((Number) subCategoryEntry.getValue()).intValue());
        }
        if (!(sort == null || StringsKt.isBlank(sort))) {
            sb.append(sort);
        }
        String key = sb.toString();
        Intrinsics.checkNotNullExpressionValue(key, "keyStringBuilder.toString()");
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCacheDAO)) {
            return false;
        }
        SearchCacheDAO searchCacheDAO = (SearchCacheDAO) other;
        if (!Intrinsics.areEqual(this.cacheEngine, searchCacheDAO.cacheEngine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cacheEngine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchCacheDAO(cacheEngine=");
        builder.append(this.cacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
