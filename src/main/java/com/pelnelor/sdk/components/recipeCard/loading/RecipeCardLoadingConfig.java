/*
 * Holds the view drawn for a loading recipe card. The one-argument constructor keeps the given
 * view after a null check. The no-argument constructor goes through the masked constructor with
 * bit 1 set, so it always ends with a new RecipeCardLoadingImp.
 */
package com.pelnelor.sdk.components.recipeCard.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeCardLoadingConfig {
    public static final int $stable = 8;
    private final RecipeCardLoading view;

    public RecipeCardLoadingConfig(RecipeCardLoading recipeCardLoading) {
        Intrinsics.checkNotNullParameter(recipeCardLoading, "view");
        this.view = recipeCardLoading;
    }

    /**
     * Bit 1 of i swaps in RecipeCardLoadingImp, and the passed view is then ignored.
     */
    public RecipeCardLoadingConfig(RecipeCardLoading recipeCardLoading, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeCardLoadingImp() : recipeCardLoading);
    }

    public final RecipeCardLoading getView() {
        return this.view;
    }

    public RecipeCardLoadingConfig() {
        // Trace: i = 1, so 1 & 1 != 0 picks a new RecipeCardLoadingImp, and the null view is never
        // used or checked.
        this(null, 1, null);
    }
}
