/*
 * Mutable builder that holds one RecipeCardSuccess view, starting from a new RecipeCardSuccessImp.
 * build wraps whichever view is current into a RecipeCardSuccessConfig, so setView only affects
 * configs built after it.
 */
package com.pelnelor.sdk.components.recipeCard.success;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCardSuccessConfigBuilder {
    public static final int $stable = 8;
    private RecipeCardSuccess view;

    public RecipeCardSuccessConfigBuilder() {
        this.view = new RecipeCardSuccessImp();
    }

    @NotNull
    public final RecipeCardSuccessConfig build() {
        return new RecipeCardSuccessConfig(getView());
    }

    @NotNull
    public final RecipeCardSuccess getView() {
        return this.view;
    }

    public final void setView(@NotNull RecipeCardSuccess recipeCardSuccess) {
        // Throws before assigning when given null, so the view field is never null.
        Intrinsics.checkNotNullParameter(recipeCardSuccess, "<set-?>");
        this.view = recipeCardSuccess;
    }
}
