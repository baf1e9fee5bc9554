package com.pelnelor.sdk.components.recipeCarousel

import androidx.compose.runtime.Composable

import com.pelnelor.sdk.components.recipeCarousel.empty.RecipeCarouselEmptyParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Holds one shared empty-state lambda, created once when this object is first accessed.
 */
internal object ComposableSingletonsRecipeCarouselKt {
  // Renders the configured empty-state view of the recipe carousel
  internal val `lambda-1`: @Composable () -> Unit = {
    TemplateDI.recipeCarousel.empty.view.Content(RecipeCarouselEmptyParameters.INSTANCE)
  }
}
