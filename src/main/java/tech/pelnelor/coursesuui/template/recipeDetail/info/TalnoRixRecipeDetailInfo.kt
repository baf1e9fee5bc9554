/*
 * Draws the top info block of the recipe detail screen. It shows a cropped, full-width, 280dp-high
 * image loaded from the recipe's media URL, with optional overlays stacked over it inside one Box.
 * When liking is enabled, a like button sits at the top-right over a white 36dp circle. When the
 * guest counter is shown, a counter sits at the bottom-right. The counter view comes from
 * TemplateDI's default views, and guest changes flow back through params.updateGuest.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButton
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfo
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfoParameters
import com.pelnelor.sdk.di.TemplateDI


/**
 * Holds no state of its own; the recipe, flags and guest callback all arrive in
 * RecipeDetailInfoParameters.
 */
public class TalnoRixRecipeDetailInfo : RecipeDetailInfo {
    @Composable
    override fun Content(params: RecipeDetailInfoParameters) {
        // When the recipe has no attributes, nothing is drawn at all: no image, no like button and
        // no counter.
        params.recipe.attributes?.let {
            // Box draws its children in order, so the image comes first and the like row and
            // counter paint over it. TopStart places any child without its own alignment at the
            // top-left corner.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
                content = {
                    AsyncImage(
                        model = it.mediaUrl,
                        contentDescription = "Recipe Image",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.height(280.dp).fillMaxWidth()
                    )

                    if (params.isLikeEnable) {
                        // The row spans the full width with End arrangement, which pushes the like
                        // button to the top-right, 16dp in from the edges. In the centered inner
                        // Box, the empty white circle is drawn first, so the LikeButton for this
                        // recipe id sits centered on top of it.
                        Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(16.dp).fillMaxWidth(),
                            content = {
                                Box(
                                    contentAlignment = Alignment.Center,
                                    modifier = Modifier,
                                    content = {
                                        Surface(
                                            modifier = Modifier.size(36.dp),
                                            shape = CircleShape,
                                            color = Colors.white,
                                            content = ComposableSingletonsTalnoRixRecipeDetailInfo.infoLambda
                                        )

                                        LikeButton(
                                            CircleShape,
                                            params.recipe.id,
                                        ).Content()
                                    }
                                )
                            }
                        )
                    }

                    if (params.showGuestCounter) {
                        // Modifier.align(BottomEnd) puts this box in the bottom-right corner of
                        // the outer Box. When TemplateDI has no counter view, the box stays empty
                        // and no counter appears. Each guest change the counter reports goes
                        // straight to params.updateGuest.
                        Box(
                            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                            contentAlignment = Alignment.TopStart,
                            content = {
                                (TemplateDI.defaultViews.counter?.view)?.let { counter ->
                                    // Guest count is kept between 1 and 99 and locked while an update runs
                                    counter.Content(
                                        CounterParameters(
                                            params.guestCount,
                                            params.isUpdating,
                                            { guests -> params.updateGuest(guests) },
                                            false, 1, 99,
                                            params.isUpdating, null
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            )
        }
    }
}
