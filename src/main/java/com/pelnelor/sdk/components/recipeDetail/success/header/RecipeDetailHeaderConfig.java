/*
 * Wraps the recipe detail header view in an immutable config whose view is null-checked once in
 * the primary constructor. The other constructors default to a new RecipeDetailHeaderImp.
 */
package com.pelnelor.sdk.components.recipeDetail.success.header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailHeaderConfig {
    public static final int $stable = 8;

    private final RecipeDetailHeader view;

    public RecipeDetailHeaderConfig(RecipeDetailHeader view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final RecipeDetailHeader getView() {
        return this.view;
    }

    // Bit 0 of the mask selects the default view.
    public RecipeDetailHeaderConfig(RecipeDetailHeader recipeDetailHeader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 uses a new RecipeDetailHeaderImp and drops the argument. Mask 0 forwards
        // the argument, so a null there fails the check.
        this((i & 1) != 0 ? new RecipeDetailHeaderImp() : recipeDetailHeader);
    }

    public RecipeDetailHeaderConfig() {
        this(null, 1, null);
    }
}
