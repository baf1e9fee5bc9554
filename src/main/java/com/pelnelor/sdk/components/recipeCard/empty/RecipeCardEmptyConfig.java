/*
 * Holds the view drawn for an empty recipe card. The one-argument constructor keeps the given view
 * after a null check. The no-argument constructor goes through the masked constructor with bit 1
 * set, so it always ends with a new RecipeCardEmptyImp.
 */
package com.pelnelor.sdk.components.recipeCard.empty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeCardEmptyConfig {
    public static final int $stable = 8;
    private final RecipeCardEmpty view;

    public RecipeCardEmptyConfig(RecipeCardEmpty recipeCardEmpty) {
        Intrinsics.checkNotNullParameter(recipeCardEmpty, "view");
        this.view = recipeCardEmpty;
    }

    /**
     * Bit 1 of i swaps in RecipeCardEmptyImp, and the passed view is then ignored.
     */
    public RecipeCardEmptyConfig(RecipeCardEmpty recipeCardEmpty, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeCardEmptyImp() : recipeCardEmpty);
    }

    public final RecipeCardEmpty getView() {
        return this.view;
    }

    public RecipeCardEmptyConfig() {
        // Trace: i = 1, so 1 & 1 != 0 picks a new RecipeCardEmptyImp, and the null view is never
        // used or checked.
        this(null, 1, null);
    }
}
