/*
 * Holds the view for the tag element on the recipe detail success screen. The view defaults to a
 * new RecipeDetailSuccessTagImp when the no-argument constructor routes through the mask
 * constructor. The builder in this package calls the direct constructor instead.
 */
package com.pelnelor.sdk.components.recipeDetail.success.tag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSuccessTagConfig {
    public static final int $stable = 8;
    private final RecipeDetailSuccessTag view;

    public RecipeDetailSuccessTagConfig(RecipeDetailSuccessTag view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The stored view is guaranteed non-null from here on.
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public RecipeDetailSuccessTagConfig(RecipeDetailSuccessTag recipeDetailSuccessTag, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeDetailSuccessTagImp() : recipeDetailSuccessTag);
    }

    public RecipeDetailSuccessTagConfig() {
        // With mask 1 the ternary takes its default branch, so the null passed here is discarded.
        this(null, 1, null);
    }

    public final RecipeDetailSuccessTag getView() {
        return this.view;
    }
}
