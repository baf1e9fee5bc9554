/*
 * Collects a tag view for RecipeDetailSuccessTagConfig. It starts from a default
 * RecipeDetailSuccessTagImp, and setView can replace it.
 */
package com.pelnelor.sdk.components.recipeDetail.success.tag;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSuccessTagConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailSuccessTag view = new RecipeDetailSuccessTagImp();

    public final RecipeDetailSuccessTagConfig build() {
        // Each call yields a new config holding the current view reference.
        return new RecipeDetailSuccessTagConfig(this.view);
    }

    public final RecipeDetailSuccessTag getView() {
        return this.view;
    }

    public final void setView(RecipeDetailSuccessTag recipeDetailSuccessTag) {
        Intrinsics.checkNotNullParameter(recipeDetailSuccessTag, "<set-?>");
        this.view = recipeDetailSuccessTag;
    }
}
