package com.solraren.android.sdk;

public final class StringLruCache extends v.e_2 {
    public StringLruCache() {
        super(131072);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String keyString = (String) key;
        ((Boolean) value).booleanValue();
        wv.g.g(keyString, "key");
        // Two bytes per character plus 16; a 10-character key counts 36.
        return (keyString.length() * 2) + 16;
    }

}
