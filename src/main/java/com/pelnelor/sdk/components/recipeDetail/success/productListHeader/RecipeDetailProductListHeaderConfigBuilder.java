/*
 * Mutable builder for RecipeDetailProductListHeaderConfig. It starts with a default
 * RecipeDetailProductListHeaderImp, setView swaps in another view, and build wraps whatever view
 * is current.
 */
package com.pelnelor.sdk.components.recipeDetail.success.productListHeader;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailProductListHeaderConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailProductListHeader view = new RecipeDetailProductListHeaderImp();

    public final RecipeDetailProductListHeaderConfig build() {
        // Each call creates a new config, but configs built without a setView in between share the
        // same view object.
        return new RecipeDetailProductListHeaderConfig(this.view);
    }

    public final RecipeDetailProductListHeader getView() {
        return this.view;
    }

    public final void setView(RecipeDetailProductListHeader recipeDetailProductListHeader) {
        Intrinsics.checkNotNullParameter(recipeDetailProductListHeader, "<set-?>");
        this.view = recipeDetailProductListHeader;
    }
}
