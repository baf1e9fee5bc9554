/*
 * Shows an ingredient card saying the product will not go into the basket, with a pill-shaped
 * action for choosing a product. The class fulfils both the ProductIgnore and OftenDeletedProduct
 * contracts by mapping each parameter object onto the same Product composable, so both screens
 * render the same card. Product collects the guest-count flow as Compose state and passes the
 * current value to ProductHeader, which recomputes the displayed quantity whenever that value
 * changes.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.removeFromBasket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.quantityFormatter.QuantityFormatter
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProduct
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductParameters
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnore
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreParameters

import kotlinx.coroutines.flow.StateFlow

class TalnoRixProductRemovedFromBasket : ProductIgnore, OftenDeletedProduct {
    @Composable
    override fun Content(params: ProductIgnoreParameters) {
        // Fields are forwarded one to one, and chooseProduct becomes the tap handler, so tapping
        // the action label runs the callback the caller put in the parameters.
        Product(
            ingredientName = params.ingredientName,
            ingredientQuantity = params.ingredientQuantity,
            ingredientUnit = params.ingredientUnit,
            guestsCount = params.guestsCount,
            defaultRecipeGuest = params.defaultRecipeGuest,
            onClick = params.chooseProduct,
        )
    }

    @Composable
    override fun Content(params: OftenDeletedProductParameters) {
        // This mapping is identical to the ProductIgnore overload, so any change to the card's
        // inputs must be made in both overloads to keep the two screens alike.
        Product(
            ingredientName = params.ingredientName,
            ingredientQuantity = params.ingredientQuantity,
            ingredientUnit = params.ingredientUnit,
            guestsCount = params.guestsCount,
            defaultRecipeGuest = params.defaultRecipeGuest,
            onClick = params.chooseProduct,
        )
    }

    @Composable
    fun Product(
        ingredientName: String,
        ingredientQuantity: String?,
        ingredientUnit: String?,
        guestsCount: StateFlow<Int>,
        defaultRecipeGuest: Int,
        onClick: () -> Unit,
    ) {
        // collectAsState starts from the StateFlow's current value and recomposes on each new
        // guest count, so the header quantity follows guest changes without extra wiring.
        val guests = guestsCount.collectAsState()

        // Modifier order matters here. The 16dp padding sits outside the border, and the border
        // and background both use 8dp corners. The clip comes last, so it only trims the children
        // to 20dp corners, not the background already drawn.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .border(
                    width = 1.dp,
                    color = Colors.lightgrey,
                    shape = RoundedCornerShape(8.dp),
                )
                .background(Colors.lightgrey, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(20.dp)),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The header receives the collected Int rather than the flow, so it stays a
                // stateless composable that is redrawn when the value changes.
                ProductHeader(
                    ingredientName = ingredientName,
                    ingredientQuantity = ingredientQuantity,
                    ingredientUnit = ingredientUnit,
                    recipeGuest = guests.value,
                    defaultRecipeGuest = defaultRecipeGuest,
                )

                // This inner column centres the notice and the action horizontally and spaces them
                // 12dp apart inside its own 12dp padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = Localisation.Ingredient.willNotBeAdded.localised,
                        style = TextStyle(
                            color = Colors.grey,
                            fontSize = 14.sp,
                        ),
                    )

                    Surface(
                        shape = RoundedCornerShape(100.dp),
                        color = Colors.white,
                    ) {
                        // clickable is chained after padding, so only the text's inner bounds
                        // react to taps. The 16dp horizontal and 4dp vertical padding inside the
                        // white pill does not.
                        Text(
                            text = Localisation.Ingredient.chooseProduct.localised,
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 4.dp,
                                )
                                .clickable {
                                    onClick()
                                },
                            style = TextStyle(
                                color = Colors.primary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                            ),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun ProductHeader(
        ingredientName: String,
        ingredientQuantity: String?,
        ingredientUnit: String?,
        recipeGuest: Int,
        defaultRecipeGuest: Int,
    ) {
        // SpaceBetween puts the name at the left edge and the quantity at the right edge, and Top
        // alignment keeps their first lines level if the name wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = ingredientName.replaceFirstChar {
                    it.titlecaseChar()
                },
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black,
                    lineHeight = 24.sp,
                ),
            )
            // A null quantity is treated as "1" before realQuantities receives it along with the
            // current and default guest counts. readableFloatNumber then formats that result with
            // the unit, which may itself be null.
            Text(
                text = QuantityFormatter.default.readableFloatNumber(
                    QuantityFormatter.default.realQuantities(
                        ingredientQuantity ?: "1",
                        recipeGuest,
                        defaultRecipeGuest,
                    ),
                    ingredientUnit,
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 21.sp,
                ),
            )
        }
    }
}
