/*
 * Wraps the Swapper view used on the recipe detail success screen. A new SwapperImp is used when
 * the default path through the mask constructor is taken.
 */
package com.pelnelor.sdk.components.recipeDetail.success.swapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwapperConfig {
    public static final int $stable = 8;
    private final Swapper view;

    public SwapperConfig(Swapper view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Rejecting null here keeps getView non-null.
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public SwapperConfig(Swapper swapper, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new SwapperImp() : swapper);
    }

    public SwapperConfig() {
        // Mask 1 forces the default SwapperImp, so the null argument is ignored.
        this(null, 1, null);
    }

    public final Swapper getView() {
        return this.view;
    }
}
