/*
 * Holds the view used to show an unavailable product on the recipe detail success screen. The view
 * is caller-supplied or defaults to a new UnavailableProductImp. CyneTixConfigBuilder gets the
 * default through the mask constructor, and UnavailableProductConfigBuilder uses the direct
 * constructor.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductConfig {
    public static final int $stable = 8;
    private final UnavailableProduct view;

    public UnavailableProductConfig(UnavailableProduct view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null view fails here, so getView never returns null.
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public UnavailableProductConfig(UnavailableProduct unavailableProduct, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UnavailableProductImp() : unavailableProduct);
    }

    public UnavailableProductConfig() {
        // Mask 1 evaluates to 1 & 1 = 1, so the default view replaces the null argument.
        this(null, 1, null);
    }

    public final UnavailableProduct getView() {
        return this.view;
    }
}
