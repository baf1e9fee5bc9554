/*
 * LRU cache from string keys to boolean values whose capacity counts estimated bytes rather than
 * entries.
 */
package com.solraren.android.sdk;

public final class StringLruCache extends android.util.LruCache {
    public StringLruCache() {
        super(131072);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String keyString = (String) key;
        ((Boolean) value).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyString, "key");
        // Two bytes per UTF-16 char plus 16 overhead: a 10-char key counts 36, so about 3640 such
        // keys fit.
        return (keyString.length() * 2) + 16;
    }

}
