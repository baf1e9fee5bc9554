/*
 * Renders the top of a recipe detail view: a cropped header image, with an optional like button
 * and an optional guest counter laid over it. Nothing at all is drawn unless the recipe has
 * attributes. The counter view is looked up in TemplateDI, and the template's recipe-detail
 * counter wins over the default one. Guest changes flow back to the caller through
 * params.updateGuest.
 */
package com.pelnelor.sdk.components.recipeDetail.success.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButton
import com.pelnelor.sdk.di.TemplateDI
import androidx.compose.ui.graphics.RectangleShape

class RecipeDetailInfoImp : RecipeDetailInfo {
    @Composable
    override fun Content(params: RecipeDetailInfoParameters) {
        // When attributes is null the whole section is skipped, so the like button and counter
        // disappear along with the image.
        params.recipe.attributes?.let { attributes ->
            Box {
                // The image is drawn first inside the Box, so the like row and counter that follow
                // are stacked on top of it.
                AsyncImage(
                    modifier = Modifier
                        .height(280.dp)
                        .fillMaxWidth(),
                    model = attributes.mediaUrl,
                    contentDescription = "Recipe Image",
                    contentScale = ContentScale.Crop,
                )

                if (params.isLikeEnable) {
                    // A full-width row with End arrangement pushes the like button to the
                    // top-right corner, inset by 16dp.
                    Row(
                        Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LikeButton(RectangleShape, params.recipe.id).Content()
                    }
                }
                if (params.showGuestCounter) {
                    // BottomEnd alignment pins the counter to the lower-right corner of the image,
                    // inset by 16dp.
                    Box(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(16.dp)
                    ) {
                        with(TemplateDI) {
                            // The template's counter takes precedence over the default one
                            val counter =
                                recipeDetail.success.info.counter?.view ?: defaultViews.counter?.view
                            // If neither the template nor the defaults supply a counter view,
                            // counter is null and nothing is shown here; params.isUpdating is
                            // passed in two positions.
                            counter?.Content(
                                CounterParameters(
                                    params.guestCount,
                                    params.isUpdating,
                                    { params.updateGuest.invoke(it) },
                                    false, 1, 99,
                                    params.isUpdating, null,
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
