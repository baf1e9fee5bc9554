/*
 * Holds the ProductIgnore view for the product's ignore state, fixed at construction and never
 * null. The no-argument form sets mask bit 0, so the mask constructor puts a new ProductIgnoreImp
 * in place of the null argument.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.ignore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductIgnoreConfig {
    public static final int $stable = 8;

    private final ProductIgnore view;

    public ProductIgnoreConfig(ProductIgnore view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view.
    public ProductIgnoreConfig(ProductIgnore ignore, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ProductIgnoreImp() : ignore);
    }

    public ProductIgnoreConfig() {
        this(null, 1, null);
    }


    public final ProductIgnore getView() {
        return view;
    }
}
