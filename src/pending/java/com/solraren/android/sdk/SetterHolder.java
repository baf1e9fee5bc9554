package com.solraren.android.sdk;

/**
 * Wraps one Setter given at construction and holds nothing else.
 */
public final class SetterHolder {
    public final Setter setter;

    public SetterHolder(Setter setter) {
        wv.Intrinsics.g(setter, "setter");

        this.setter = setter;
    }
}
