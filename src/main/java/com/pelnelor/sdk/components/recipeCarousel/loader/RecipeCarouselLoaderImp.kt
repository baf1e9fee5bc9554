/*
 * Shows the carousel's loading placeholder: a horizontally scrollable row holding
 * params.numberOfRecipe copies of the recipe card's loading view, each in a fixed 350 by 380 dp
 * box.
 */
package com.pelnelor.sdk.components.recipeCarousel.loader

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.sdk.di.TemplateDI

internal class RecipeCarouselLoaderImp : RecipeCarouselLoader {
    @Composable
    override fun Content(params: RecipeCarouselLoaderParameters) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState())
        ) {
            // A numberOfRecipe of zero or less draws nothing, which leaves an empty row.
            repeat(params.numberOfRecipe) {
                // This is the same box size that RecipeCarouselSuccess gives each card.
                Box(modifier = Modifier.width(350.dp).height(380.dp)) {
                    TemplateDI.recipeCard.loading.view.Content()
                }
            }
        }
    }
}
