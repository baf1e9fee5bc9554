/*
 * Renders the success footer of a recipe detail screen, with a price summary on the left and a
 * single action button on the right. Content reads three observable values from the parameters, so
 * the footer redraws whenever the prices or the lock flag change. The price status decides what
 * the left side shows. The lock flag and the ingredient status decide which button appears. Both
 * clickable buttons call the same onConfirm callback, so only their look and label differ.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.footer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.IngredientStatusTypes
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.price.formatPrice
import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooter
import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooterParameters

/**
 * Holds no state of its own; everything it draws comes from the parameters passed to Content.
 */
class TalnoRixRecipeDetailFooter : RecipeDetailSuccessFooter {
    @Composable
    override fun Content(params: RecipeDetailSuccessFooterParameters) {
        // Delegating to collectAsState makes each read track the latest emitted value and schedule
        // recomposition when it changes.
        val priceOfProductsInBasket by params.priceOfProductsInBasket.collectAsState()
        val priceOfRemainingProducts by params.priceOfRemainingProducts.collectAsState()
        val isButtonLock by params.isButtonLock.collectAsState()

        // SpaceBetween keeps the price block at the start and the button at the end, inside a row
        // of fixed 200dp height.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(200.dp),
        ) {
            // Weight 1f gives the price block all width the button leaves free, so the button
            // keeps its natural size.
            Box(modifier = Modifier.weight(1f)) {
                // EMPTY and IDLE draw an empty box; any state not listed here draws nothing.
                when (params.priceStatus) {
                    ComponentUiState.EMPTY,
                    ComponentUiState.IDLE -> Box {}

                    ComponentUiState.LOADING,
                    ComponentUiState.SUCCESS -> {
                        Column {
                            // While loading, only a 16dp spinner shows and the price stays hidden.
                            if (params.priceStatus == ComponentUiState.LOADING) {
                                Box(modifier = Modifier.size(16.dp)) {
                                    CircularProgressIndicator(
                                        color = Colors.primary
                                    )
                                }
                            }
                            // The total appears only after loading and only when it is strictly
                            // above zero. For example, SUCCESS with a basket total of 0 leaves the
                            // column empty.
                            if (params.priceStatus != ComponentUiState.LOADING && priceOfProductsInBasket.toDouble() > 0.0) {
                                Text(
                                    text = priceOfProductsInBasket.formatPrice(),
                                    style = TextStyle(color = Colors.black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                                )
                                Text(
                                    text = Localisation.RecipeDetails.inMyBasket.localised,
                                    style = TextStyle(color = Colors.grey, fontSize = 10.sp)
                                )
                            }
                        }
                    }

                    else -> Unit
                }
            }

            // While locked, a non-clickable spinner takes the button's place, so onConfirm cannot
            // fire again until the lock is cleared.
            if (isButtonLock) {
                loadingButton()
            } else {
                // An outlined continue button appears when nothing is left to add. A filled add
                // button appears in the initial state or when ingredients remain. Other types show
                // no button.
                when (params.ingredientsStatus.type) {
                    IngredientStatusTypes.NO_MORE_TO_ADD -> {
                        continueButton(text = Localisation.RecipeDetails.continueShopping.localised) {
                            params.onConfirm()
                        }
                    }

                    IngredientStatusTypes.REMAINING_INGREDIENTS_TO_BE_ADDED, IngredientStatusTypes.INITIAL_STATE -> {
                        // The label joins the localised text for the ingredient count with the
                        // remaining price in parentheses.
                        addButton(
                            text = "${Localisation.Ingredient.addProduct(params.ingredientsStatus.count).localised} (${priceOfRemainingProducts.formatPrice()})"
                        ) {
                            params.onConfirm()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Filled pill-shaped button with a cart icon. A 50 percent corner radius makes the ends fully
     * round. A clickable Surface needs the experimental Material opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun addButton(text: String, onClick: () -> Unit = {}) {
        Surface(
            shape = RoundedCornerShape(50),
            color = Colors.primary,
            onClick = onClick
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content description is the string form of the image resource.
                androidx.compose.foundation.Image(
                    painter = painterResource(Image.cart),
                    contentDescription = Image.cart.toString()
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = text,
                    style = TextStyle(color = Colors.white, fontSize = 14.sp, fontWeight = FontWeight(600))
                )
            }
        }
    }

    /**
     * Uses the same shape and padding as addButton but inverts its colours, adds a primary border
     * and has no icon.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun continueButton(text: String, onClick: () -> Unit = {}) {
        Surface(
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, Colors.primary),
            color = Colors.white,
            onClick = onClick
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    style = TextStyle(color = Colors.primary, fontSize = 14.sp, fontWeight = FontWeight(600))
                )
            }
        }
    }

    /**
     * Matches the filled addButton style but passes no onClick, so taps do nothing while it shows.
     */
    @Composable
    fun loadingButton() {
        Surface(
            shape = RoundedCornerShape(50),
            color = Colors.primary
        ) {
            Row(
                modifier = Modifier.padding(
                    vertical = 8.dp,
                    horizontal = 32.dp
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // defaultMinSize followed by size pins the spinner at 20dp, and the 1dp stroke
                // keeps it light inside the pill.
                CircularProgressIndicator(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 20.dp, minWidth = 20.dp)
                        .size(20.dp),
                    color = Colors.white,
                    strokeWidth = 1.dp
                )
            }
        }
    }
}
