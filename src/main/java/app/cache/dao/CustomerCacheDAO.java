/*
 * Holds the customer cache store and builds its keys by plain concatenation, skipping any part
 * that is null or blank; equality, hashing and text form depend only on the store.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import app.model2.Customer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomerCacheDAO {
    public final CacheStore<Customer> cacheEngine;

    public CustomerCacheDAO(CacheStore<Customer> cacheEngine) {
        Intrinsics.checkNotNullParameter(cacheEngine, "cacheEngine");
        this.cacheEngine = cacheEngine;
    }

    // Concatenates the non-blank parts into a cache key.
    public final String buildKey(String firstPart, String secondPart) {
        // Worked cases: ("42", "uk") gives "42uk", (null, "uk") gives "uk", and ("  ", null) gives
        // an empty string, because whitespace-only parts count as blank.
        StringBuilder sb = new StringBuilder();
        // The flag tracks only the first part; the second part is tested inline below.
        boolean blank = true;
        if (!(firstPart == null || StringsKt.isBlank(firstPart))) {
            blank = false;
        }
        if (!blank) {
            sb.append(firstPart);
        }
        if (!(secondPart == null || StringsKt.isBlank(secondPart))) {
            sb.append(secondPart);
        }
        String key = sb.toString();
        // StringBuilder.toString never returns null, so this Kotlin check always passes.
        Intrinsics.checkNotNullExpressionValue(key, "keyStringBuilder.toString()");
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCacheDAO)) {
            return false;
        }
        CustomerCacheDAO customerCacheDAO = (CustomerCacheDAO) other;
        if (!Intrinsics.areEqual(this.cacheEngine, customerCacheDAO.cacheEngine)) {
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
        StringBuilder builder = new StringBuilder("CustomerCacheDAO(cacheEngine=");
        builder.append(this.cacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
