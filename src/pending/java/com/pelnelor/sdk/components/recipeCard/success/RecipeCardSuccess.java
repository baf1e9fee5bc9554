package com.pelnelor.sdk.components.recipeCard.success;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface RecipeCardSuccess {
    /**
     * The params must be non-null. The composer and changed are supplied by Compose.
     */
    void Content(@NotNull RecipeCardSuccessParams recipeCardSuccessParams, Composer composer, int changed);
}
