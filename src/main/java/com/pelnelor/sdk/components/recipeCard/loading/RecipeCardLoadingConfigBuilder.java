/*
 * Mutable builder that holds one RecipeCardLoading view, starting from a new RecipeCardLoadingImp.
 * build wraps whichever view is current into a RecipeCardLoadingConfig, so setView only affects
 * configs built after it.
 */
package com.pelnelor.sdk.components.recipeCard.loading;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCardLoadingConfigBuilder {
    public static final int $stable = 8;
    private RecipeCardLoading view;

    public RecipeCardLoadingConfigBuilder() {
        this.view = new RecipeCardLoadingImp();
    }

    @NotNull
    public final RecipeCardLoadingConfig build() {
        return new RecipeCardLoadingConfig(getView());
    }

    @NotNull
    public final RecipeCardLoading getView() {
        return this.view;
    }

    public final void setView(@NotNull RecipeCardLoading recipeCardLoading) {
        // Throws before assigning when given null, so the view field is never null.
        Intrinsics.checkNotNullParameter(recipeCardLoading, "<set-?>");
        this.view = recipeCardLoading;
    }
}
