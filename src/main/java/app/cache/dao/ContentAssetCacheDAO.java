/*
 * Wraps a single cache store of content asset lists and gives it value-style equality, hashing and
 * text form, each of which looks only at that store; the class has no key-building helper.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentAssetCacheDAO {
    public final CacheStore<List<ContentAssetDomain>> contentAssetCacheEngine;

    public ContentAssetCacheDAO(CacheStore<List<ContentAssetDomain>> contentAssetCacheEngine) {
        // Rejects a null store up front; hashCode relies on this and calls the store's hashCode
        // with no null test.
        Intrinsics.checkNotNullParameter(contentAssetCacheEngine, "contentAssetCacheEngine");
        this.contentAssetCacheEngine = contentAssetCacheEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAssetCacheDAO)) {
            return false;
        }
        ContentAssetCacheDAO contentAssetCacheDAO = (ContentAssetCacheDAO) other;
        // Intrinsics.areEqual is a null-safe equals, so the two stores are compared with their own
        // equals rather than by identity.
        if (!Intrinsics.areEqual(this.contentAssetCacheEngine, contentAssetCacheDAO.contentAssetCacheEngine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contentAssetCacheEngine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentAssetCacheDAO(contentAssetCacheEngine=");
        builder.append(this.contentAssetCacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
