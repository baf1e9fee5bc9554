/*
 * Contract for a composable that draws the recipe carousel while it loads, from
 * RecipeCarouselLoaderParameters.
 */
package com.pelnelor.sdk.components.recipeCarousel.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

import org.jetbrains.annotations.NotNull;

public interface RecipeCarouselLoader {
    @Composable fun Content(recipeCarouselLoaderParameters: RecipeCarouselLoaderParameters)
}
