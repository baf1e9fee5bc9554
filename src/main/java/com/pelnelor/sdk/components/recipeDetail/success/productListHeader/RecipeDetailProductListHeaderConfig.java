/*
 * Holds the view that draws the product-list header of a recipe detail screen. The view is either
 * supplied by the caller or is a fresh RecipeDetailProductListHeaderImp. The builder in this
 * package uses the one-argument constructor, while the no-argument constructor goes through the
 * Kotlin default-argument constructor to get the default view.
 */
package com.pelnelor.sdk.components.recipeDetail.success.productListHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailProductListHeaderConfig {
    public static final int $stable = 8;
    private final RecipeDetailProductListHeader view;

    public RecipeDetailProductListHeaderConfig(RecipeDetailProductListHeader view) {
        // A null view is rejected here, so getView can be relied on to return a non-null view.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public RecipeDetailProductListHeaderConfig(RecipeDetailProductListHeader recipeDetailProductListHeader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeDetailProductListHeaderImp() : recipeDetailProductListHeader);
    }

    public RecipeDetailProductListHeaderConfig() {
        // With mask 1, 1 & 1 = 1, so the null argument is ignored and each new instance gets its
        // own default view.
        this(null, 1, null);
    }

    public final RecipeDetailProductListHeader getView() {
        return view;
    }
}
