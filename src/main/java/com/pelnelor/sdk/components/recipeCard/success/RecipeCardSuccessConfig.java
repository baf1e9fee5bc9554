/*
 * Holds the view drawn for a loaded recipe card. The one-argument constructor keeps the given view
 * after a null check. The no-argument constructor goes through the masked constructor with bit 1
 * set, so it always ends with a new RecipeCardSuccessImp.
 */
package com.pelnelor.sdk.components.recipeCard.success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeCardSuccessConfig {
    public static final int $stable = 8;
    private final RecipeCardSuccess view;

    public RecipeCardSuccessConfig(RecipeCardSuccess recipeCardSuccess) {
        Intrinsics.checkNotNullParameter(recipeCardSuccess, "view");
        this.view = recipeCardSuccess;
    }

    /**
     * Bit 1 of i swaps in RecipeCardSuccessImp, and the passed view is then ignored.
     */
    public RecipeCardSuccessConfig(RecipeCardSuccess recipeCardSuccess, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeCardSuccessImp() : recipeCardSuccess);
    }

    public final RecipeCardSuccess getView() {
        return this.view;
    }

    public RecipeCardSuccessConfig() {
        // Trace: i = 1, so 1 & 1 != 0 picks a new RecipeCardSuccessImp, and the null view is never
        // used or checked.
        this(null, 1, null);
    }
}
