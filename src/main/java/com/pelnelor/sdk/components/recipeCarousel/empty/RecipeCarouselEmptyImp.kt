package com.pelnelor.sdk.components.recipeCarousel.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * Renders nothing visible and never reads params.
 */
internal class RecipeCarouselEmptyImp : RecipeCarouselEmpty {
    @Composable
    override fun Content(params: RecipeCarouselEmptyParameters) {
        // The empty state shows an empty container
        Box {
        }
    }
}
