/*
 * Renders one recipe row of a meal-planner basket preview as a bordered card. The card holds a
 * cropped image with a like button, then the name, ingredient count and per-guest price, a price
 * badge with a guest counter, and a footer with an expand toggle and a delete button. Displayed
 * values come from a remembered copy of the parameters, which is replaced only when a composite
 * key of displayed fields changes. Loading flags are read from the current parameters, and the
 * lock flag is collected as Compose state. User actions go back through callbacks on the
 * parameters object: opening the detail, changing guests, toggling collapse and deleting.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButton
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRow
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowParameters
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.ProgressIndicatorU

class RecipeCardOverview : MealPlannerBasketPreviewSuccessRecipeRow {
    @Composable
    override fun Content(params: MealPlannerBasketPreviewSuccessRecipeRowParameters) {
        // The like button is built once and kept across recompositions at this position; remember
        // has no key here, so a later params.recipeId does not rebuild it.
        val likeButton = remember { LikeButton(recipeId = params.recipeId) }
        // Collecting the lock flow as state makes every new lock value recompose the card, which
        // decides the price badge, the guest counter, expand and delete.
        val isLock = params.isLock.collectAsState()

        // The state is recreated only when one of these displayed values changes
        val parametersStateKey = params.name + params.isDeleting + params.isPriceRefreshing + params.price + params.numberOfGuest
        // While the key is unchanged, the object stored earlier stays in place even when a new
        // params arrives. Fields outside the key, such as picture, productCount or isExpanded,
        // therefore show the stored object's values until a key field changes.
        val parametersState = remember(parametersStateKey) { mutableStateOf(params) }

        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Card(
                    modifier = Modifier.padding(horizontal = 8.dp).border(
                            border = BorderStroke(1.dp, Color.LightGray),
                            shape = RoundedCornerShape(10.dp)
                    ),
                    shape = RoundedCornerShape(10.dp),
            ) {
                Column(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)),
                ) {
                    Row(
                            modifier = Modifier.height(184.dp),
                    ) {
                        Box {
                            // The image is 150 dp wide with its height taken from the theme
                            // dimension, and Crop fills that box without distortion.
                            AsyncImage(
                                    model = parametersOf(parametersState).picture,
                                    contentDescription = null,
                                    modifier = Modifier
                                            .height(Dimension.mealPlannerCardHeight)
                                            .width(150.dp)
                                            .clickable { parametersOf(parametersState).openRecipeDetail() },
                                    contentScale = ContentScale.Crop
                            )
                            // Box stacks its children, so the like button overlays the image's
                            // top-start corner with an 8 dp inset.
                            Box(
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                            ) {
                                likeButton.Content()
                            }
                        }
                        Column(
                                modifier = Modifier.padding(horizontal = 16.dp),
                        ) {
                            // The name is capped at two lines with an ellipsis and reserves at
                            // least 40 dp of height.
                            Text(
                                    text = parametersState.value.name,
                                    modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .defaultMinSize(minHeight = 40.dp)
                                            .clickable { params.openRecipeDetail() },
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = Typography.subtitleBold.copy(fontSize = 14.sp),
                            )
                            Text(
                                    text = Localisation.Recipe.numberOfIngredients(parametersState.value.productCount).localised,
                                    style = Typography.body.copy(fontSize = 12.sp),
                            )
                            // The per-guest figure is the total price divided by the guest count;
                            // a price of 12 for 4 guests passes 3.
                            RecipePricePerGuest(parametersState.value.price / parametersState.value.numberOfGuest)
                            Row(
                                    modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .fillMaxWidth()
                                            .height(36.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Box(
                                        modifier = Modifier
                                                .clip(RoundedCornerShape(8.dp))
                                                .background(Color(0xFFD4F8DD))
                                                .width(76.dp)
                                                .height(32.dp),
                                        contentAlignment = Alignment.Center,
                                ) {
                                    // The price appears only when none of the three flags holds.
                                    // Children loading, price refreshing or the lock each swap it
                                    // for a 20 dp spinner, while the badge keeps its 76 by 32 dp
                                    // size.
                                    if (!params.isChildrenLoading && !params.isPriceRefreshing && !isLock.value) {
                                        RecipePrice(parametersState.value.price)
                                    } else {
                                        ProgressIndicatorU(20.dp, Colors.primary, 1.dp)
                                    }
                                }
                                // The weighted spacer takes the free width, pushing the guest
                                // counter to the row's right edge.
                                Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                                // The counter receives the lock flag, and each count it reports is
                                // forwarded to onGuestChange of the stored object.
                                RecipeGuestCounter(parametersState.value.numberOfGuest, isLock.value) {
                                    parametersOf(parametersState).onGuestChange(it)
                                }
                            }
                        }
                    }
                    Divider(
                            color = Color.LightGray,
                            thickness = 1.dp,
                    )
                    Row(
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The second argument ORs the same three flags that gate the price badge,
                        // so it is true exactly when the badge shows a spinner.
                        RecipeExpandButton(
                                parametersState.value.isExpanded,
                                params.isChildrenLoading || params.isPriceRefreshing || isLock.value
                        ) {
                            parametersOf(parametersState).toggleCollapse()
                        }
                        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                        // The choice uses the remembered copy's isDeleting; because isDeleting is
                        // part of the key, toggling it replaces the copy and switches between the
                        // spinner and the button.
                        if (parametersState.value.isDeleting) {
                            ProgressIndicatorU(20.dp, Colors.primary, 1.dp)
                        } else {
                            IconButton(
                                    onClick = { parametersOf(parametersState).delete() },
                                    enabled = !params.isDeleting && !isLock.value && !params.isChildrenLoading,
                            ) {
                                Icon(
                                        imageVector = Icons.Default.Delete,
                                        contentDescription = null,
                                )
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    companion object {
        /**
         * JvmStatic also exposes the method as a static member of the class for Java callers.
         */
        @JvmStatic
        fun parametersOf(parametersState: MutableState<MealPlannerBasketPreviewSuccessRecipeRowParameters>): MealPlannerBasketPreviewSuccessRecipeRowParameters {
            return parametersState.value
        }
    }
}
