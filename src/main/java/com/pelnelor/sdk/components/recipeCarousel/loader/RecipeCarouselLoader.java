package com.pelnelor.sdk.components.recipeCarousel.loader;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface RecipeCarouselLoader {
    /**
     * The parameters carry numberOfRecipe. The composer and changed are supplied by Compose.
     */
    void Content(@NotNull RecipeCarouselLoaderParameters recipeCarouselLoaderParameters, Composer composer, int changed);
}
