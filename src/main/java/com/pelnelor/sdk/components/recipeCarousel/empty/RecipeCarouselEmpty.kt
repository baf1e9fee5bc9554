/*
 * Contract for a composable that draws the recipe carousel's empty state from
 * RecipeCarouselEmptyParameters.
 */
package com.pelnelor.sdk.components.recipeCarousel.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

import org.jetbrains.annotations.NotNull;

public interface RecipeCarouselEmpty {
    @Composable fun Content(recipeCarouselEmptyParameters: RecipeCarouselEmptyParameters)
}
