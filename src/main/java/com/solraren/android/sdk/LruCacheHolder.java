/*
 * Owns one string-keyed LRU cache, created eagerly with the holder.
 */
package com.solraren.android.sdk;

public final class LruCacheHolder {
    public final StringLruCache cache;

    public LruCacheHolder() {
        this.cache = new StringLruCache();
    }

}
