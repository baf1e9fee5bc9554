/*
 * Wraps one non-null Setter, fixed at construction.
 */
package com.solraren.android.sdk;

public final class SetterHolder {
    public final Setter setter;

    public SetterHolder(Setter setter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setter, "setter");

        this.setter = setter;
    }
}
