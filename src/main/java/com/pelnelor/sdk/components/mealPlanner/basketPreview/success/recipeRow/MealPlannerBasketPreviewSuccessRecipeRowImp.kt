/*
 * Draws one recipe row of a meal-planner basket preview: a cropped picture with the recipe name, a
 * delete control, the article count and a details button, then a bottom bar with price, guest
 * counter and collapse arrow, closed by a divider. Content reads every flag from its parameters
 * and turns each user gesture into one of the parameter callbacks (openRecipeDetail, delete,
 * onGuestChange, toggleCollapse). The lock flag is collected as Compose state, so a change to it
 * recomposes the row, and it is read again inside click handlers at the moment of the click.
 * Counter and CollapseButton each keep a local copy of their starting value, so the new count or
 * arrow position shows at once, before the parent reacts to the callback.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelnelor.sdk.components.price.formatPrice

/**
 * Renders the row purely from MealPlannerBasketPreviewSuccessRecipeRowParameters; the only state
 * it keeps is the local counter value and arrow position inside its helper composables.
 */
class MealPlannerBasketPreviewSuccessRecipeRowImp : MealPlannerBasketPreviewSuccessRecipeRow {

    @Composable
    override fun Content(params: MealPlannerBasketPreviewSuccessRecipeRowParameters) {
        // collectAsState subscribes to params.isLock while this row is in composition; reading
        // isLocked.value inside the click lambdas gives the lock as it is at click time.
        val isLocked = params.isLock.collectAsState()

        Column {
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                // Both the picture and the name open the recipe detail, but only while the recipe
                // is neither being deleted nor locked.
                AsyncImage(
                    model = params.picture,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .height(120.dp)
                        .width(120.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            onClick = {
                                if (!params.isDeleting && !isLocked.value) {
                                    params.openRecipeDetail()
                                }
                            }
                        ),
                )
                Spacer(Modifier.padding(horizontal = 16.dp))
                Column {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // weight(1f) gives the name all width left over by the delete control, so
                        // the control keeps its place at the right edge; long names are cut after
                        // two lines with an ellipsis.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .clickable(onClick = {
                                    if (!params.isDeleting && !isLocked.value) {
                                        params.openRecipeDetail()
                                    }
                                }),
                            text = params.name,
                            color = Colors.black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = Typography.bodyBold
                        )
                        Column {
                            Spacer(Modifier.height(8.dp))

                            // While a delete is running, the trash icon is replaced by a spinner,
                            // so the delete callback cannot be reached again until isDeleting
                            // turns false.
                            if (params.isDeleting) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp),
                                    color = Colors.primary,
                                    strokeWidth = 1.dp
                                )
                            } else {
                                // The trash button stays visible when the row is locked but its
                                // click does nothing then.
                                IconButton(
                                    onClick = {
                                        if (!isLocked.value) {
                                            params.delete()
                                        }
                                    },
                                    modifier = Modifier.size(20.dp),
                                    content = {
                                        Icon(
                                            painter = painterResource(Image.trash),
                                            contentDescription = "delete",
                                            tint = Colors.primary,
                                        )
                                    }
                                )
                            }

                        }
                    }

                    Spacer(Modifier.padding(vertical = 4.dp))

                    // The article count is left out entirely, not replaced by a placeholder, while
                    // the recipe's products are still loading.
                    if (!params.isChildrenLoading) {
                        Text(
                            modifier = Modifier,
                            text = Localisation.Basket.articles(params.productCount).localised,
                            color = Colors.grey,
                            style = Typography.bodySmall
                        )
                    }

                    // This button receives only the lock flag; isDeleting is not passed to it.
                    SeeDetailsButton(
                        text = Localisation.Recipe.showDetails.localised,
                        isLocked = isLocked.value,
                        action = params.openRecipeDetail
                    )
                    Spacer(Modifier.padding(vertical = 4.dp))
                }
            }

            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The price shows only when products are loaded, no price refresh is running and
                // the row is unlocked; any one of those flags replaces it with a spinner.
                if (!params.isChildrenLoading && !params.isPriceRefreshing && !isLocked.value) {
                    PriceInfo(
                        price = params.price,
                        guestCount = params.numberOfGuest
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Colors.primary,
                        strokeWidth = 1.dp
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The counter is disabled and shows a spinner while the recipe is being
                    // deleted; each accepted step reports the new guest count through
                    // onGuestChange.
                    Counter(
                        initialCount = params.numberOfGuest,
                        isLoading = params.isDeleting,
                        onCounterChanged = {
                            params.onGuestChange(it)
                        }
                    )
                    Spacer(Modifier.padding(horizontal = 8.dp))
                    // The arrow's starting position comes from isExpanded; after that it flips
                    // locally on each tap while toggleCollapse informs the parent.
                    CollapseButton(
                        initaleState = params.isExpanded,
                        action = {
                            params.toggleCollapse.invoke()
                        }
                    )
                }
            }

            Divider()
        }
    }

    /**
     * Shows a minus button, the guest count and a plus button inside a bordered row. remember has
     * no key, so the count is seeded from initialCount once and a later initialCount does not
     * reset it while the counter stays in composition.
     */
    @Composable
    fun Counter(
        initialCount: Int,
        isLoading: Boolean,
        onCounterChanged: (Int) -> Unit
    ) {
        var localCount by remember {
            mutableStateOf(initialCount)
        }

        // decrease and increase update the local count and call onCounterChanged only when
        // changedValue accepts the step; a refused step leaves both untouched.
        fun decrease() {
            changedValue(localCount, -1)?.let {
                localCount = it
                onCounterChanged.invoke(it)
            }
        }

        fun increase() {
            changedValue(localCount, 1)?.let {
                localCount = it
                onCounterChanged.invoke(it)
            }
        }

        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Colors.primary,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CounterButton(
                image = Image.less,
                isDisable = isLoading,
                action = {
                    decrease()
                }
            )

            CounterText(
                localCount = localCount,
                isLoading = isLoading
            )

            CounterButton(
                image = Image.plus,
                isDisable = isLoading,
                action = {
                    increase()
                }
            )
        }
    }

    // Returns null when the new value would leave the allowed range
    private fun changedValue(currentCount: Int?, change: Int): Int? {
        // A null count starts at 1, the lowest allowed value, whatever the step.
        if (currentCount == null) {
            return 1
        }
        // Example: at 1, a step of -1 gives 0, outside 1..100, so null comes back and the minus
        // press does nothing; at 100, +1 gives 101 and is refused the same way.
        val newValue = currentCount + change
        return if (newValueBounded(newValue)) {
            newValue
        } else {
            null
        }
    }

    /**
     * Disabling the button also greys its background. The accessibility label is picked by
     * comparing the drawable id with Image.plus, so any other image gets the minus label.
     */
    @Composable
    fun CounterButton(
        image: Int,
        isDisable: Boolean,
        action: () -> Unit
    ) {
        IconButton(
            onClick = action,
            enabled = !isDisable,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    if (isDisable) Colors.lightgrey else Colors.white
                ),
            content = {
                androidx.compose.foundation.Image(
                    painter = painterResource(image),
                    contentDescription = if (image == Image.plus) "plus icon" else "less icon",
                    colorFilter = ColorFilter.tint(Colors.primary),
                    modifier = Modifier.size(14.dp)
                )
            }
        )
    }

    /**
     * While loading, the count text is replaced by a white progress indicator; otherwise it shows
     * the number followed by the localised word for persons.
     */
    @Composable
    fun CounterText(
        localCount: Int?,
        isLoading: Boolean
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            if (isLoading) {
                CircularProgressIndicator(
                    color = Colors.white
                )
            } else {
                Text(
                    text = "$localCount ${Localisation.Counter.persons.localised}",
                    color = Colors.black,
                    style = Typography.bodyBold
                )
            }
        }
    }

    /**
     * The expanded flag is seeded once from initaleState and flipped locally before action runs,
     * so the arrow turns at once even if the parent updates later.
     */
    @Composable
    fun CollapseButton(
        initaleState: Boolean,
        action: () -> Unit,
    ) {
        var expandedState by remember {
            mutableStateOf(initaleState)
        }

        // The right-pointing arrow turns a quarter turn (90 degrees) when expanded and back to 0
        // when collapsed, animating between the two.
        val angle: Float by animateFloatAsState(
            targetValue = if (expandedState) 90F else 0F,
            label = "rotation state"
        )

        IconButton(
            onClick = {
                expandedState = !expandedState
                action.invoke()
            },
            modifier = Modifier.size(30.dp).rotate(angle),
            content = {
                Icon(
                    painter = painterResource(Image.arrowRight),
                    contentDescription = null
                )
            }
        )
    }

    /**
     * Inclusive bounds: 1 and 100 are accepted, 0 and 101 are not.
     */
    private fun newValueBounded(value: Int): Boolean = value in 1..100
}

/**
 * Shows the total price and, below it, the price per guest, which is price divided by guestCount,
 * both formatted by formatPrice. For example, a price of 12.0 with 4 guests shows 3.0 per guest in
 * that format.
 */
@Composable
internal fun PriceInfo(price: Double, guestCount: Int) {
    Column(modifier = Modifier.padding(bottom = 4.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                Text(
                    text = price.formatPrice(),
                    color = Colors.primary,
                    style = Typography.subtitleBold
                )
            }
        }
        Text(
            text = "${(price / guestCount).formatPrice()} ${Localisation.Price.perGuest.localised}",
            style = Typography.overLine,
            color = Colors.grey
        )
    }
}

/**
 * Surface with an onClick parameter is an experimental Material API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SeeDetailsButton(
    text: String,
    isLocked: Boolean,
    action: () -> Unit = { }
) {
    // RoundedCornerShape(10) takes a percentage of the surface's size, not a dp radius.
    Surface(
        onClick = {
            // A locked button ignores clicks
            if (!isLocked) {
                action()
            }
        },
        shape = RoundedCornerShape(10),
        color = Colors.white,
        border = BorderStroke(1.dp, Colors.primary)
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = Colors.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}
