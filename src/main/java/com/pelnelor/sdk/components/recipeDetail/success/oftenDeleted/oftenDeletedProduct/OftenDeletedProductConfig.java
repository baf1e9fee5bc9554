/*
 * Holds the one OftenDeletedProduct view for this component, fixed at construction. Callers either
 * pass a non-null view or use the no-argument form, which goes through the mask constructor with
 * bit 0 set so that a new OftenDeletedProductImp is supplied.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OftenDeletedProductConfig {
    public static final int $stable = 8;

    private final OftenDeletedProduct view;

    public OftenDeletedProductConfig(OftenDeletedProduct view) {
        // Throws on null, so getView never returns null.
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view.
    public OftenDeletedProductConfig(OftenDeletedProduct product, int mask, DefaultConstructorMarker marker) {
        // With bit 0 clear, the given product is passed on and must be non-null, or the main
        // constructor throws.
        this((mask & 1) != 0 ? new OftenDeletedProductImp() : product);
    }

    public OftenDeletedProductConfig() {
        // Mask 1 sets bit 0, so the null argument is ignored.
        this(null, 1, null);
    }


    public final OftenDeletedProduct getView() {
        return view;
    }
}
