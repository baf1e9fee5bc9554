/*
 * Renders the carousel's loaded state as a padded horizontal LazyRow with 4 dp gaps. Each
 * suggested Recipe gets its own RecipeJourney, bound to that recipe and drawn inside a fixed 350
 * by 380 dp box.
 */
package com.pelnelor.sdk.components.recipeCarousel.success

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.core.model.Recipe
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney

@Composable
internal fun RecipeCarouselSuccess(
    suggestions: List<Recipe>,
    context: Context
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // An empty suggestions list yields an empty row, and only items near the visible area
            // are composed.
            items(suggestions) { recipe ->
                Box(modifier = Modifier.width(350.dp).height(380.dp)) {
                    // A new RecipeJourney is built on each composition of the item and bound to
                    // the recipe before its Content is drawn.
                    RecipeJourney(context).apply { bind(recipe = recipe) }.Content()
                }
            }
        }
    }
}
