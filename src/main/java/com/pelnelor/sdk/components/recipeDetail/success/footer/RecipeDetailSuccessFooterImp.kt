/*
 * Renders the success-state footer of a recipe detail screen as one row. The left side shows the
 * price of what is already in the basket, and the right side shows one action button. `Content`
 * reads the parameters' state flows through `collectAsState`, so any new price or lock value
 * recomposes the footer. A lock flag overrides the ingredient status and replaces the action with
 * a button that cannot be clicked. `AddButton` and `ContinueButton` both forward taps to the same
 * `onConfirm` callback.
 */
package com.pelnelor.sdk.components.recipeDetail.success.footer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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

class RecipeDetailSuccessFooterImp : RecipeDetailSuccessFooter {
    @Composable
    override fun Content(params: RecipeDetailSuccessFooterParameters) {
        // `collectAsState()` is called with no initial value, which compiles only for
        // `StateFlow`s. The current value is read on the first frame, and later emissions trigger
        // recomposition.
        val priceOfProductsInBasket =
            params.priceOfProductsInBasket.collectAsState()
        val priceOfRemainingProducts =
            params.priceOfRemainingProducts.collectAsState()
        val priceProductsInBasketPerGuest =
            params.priceProductsInBasketPerGuest.collectAsState()
        val isLocked = params.isButtonLock.collectAsState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp,8.dp)
                .width(200.dp)
        ) {
            // The weight of 1 makes this box take all width the button leaves over, which pushes
            // the button to the right edge even when the box is empty.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                when (params.priceStatus) {
                    // An empty box still holds the weighted slot, so the button keeps its position
                    // while no price is known.
                    ComponentUiState.EMPTY, ComponentUiState.IDLE -> {
                        Box { }
                    }

                    ComponentUiState.SUCCESS, ComponentUiState.LOADING -> {
                        Column {
                            // While loading, only a 16dp spinner is shown and the price text is
                            // hidden, so a stale total never appears beside the spinner.
                            if (params.priceStatus == ComponentUiState.LOADING) {
                                Box(modifier = Modifier.size(16.dp)) {
                                    CircularProgressIndicator(
                                        color = Colors.primary
                                    )
                                }
                            }
                            // A total of zero or less hides both texts. For example, with nothing
                            // in the basket under SUCCESS, the column is left empty.
                            if (params.priceStatus != ComponentUiState.LOADING && priceOfProductsInBasket.value > 0) {
                                Text(
                                    text = priceOfProductsInBasket.value.formatPrice(),
                                    style = TextStyle(
                                        color = Colors.primary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Text(
                                    text = Localisation.RecipeDetails.inMyBasket.localised,
                                    style = TextStyle(
                                        color = Colors.grey,
                                        fontSize = 10.sp,

                                        )
                                )
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
            // The lock check comes before the ingredient status, so a locked footer never shows
            // add or continue, whatever the status type is.
            if (isLocked.value)
                LoadingButton()
            else {
                // Status types other than the three listed here render no button at all, and only
                // the price side remains.
                when (params.ingredientsStatus.type) {
                    IngredientStatusTypes.INITIAL_STATE, IngredientStatusTypes.REMAINING_INGREDIENTS_TO_BE_ADDED ->
                    {
                        // The label joins the localised count phrase with the formatted remaining
                        // price in parentheses. For a count of 3, it is the text for
                        // `addProduct(3)` followed by " (", the formatted price and ")".
                        AddButton(
                            text = Localisation.Ingredient
                                .addProduct(params.ingredientsStatus.count).localised +
                                    " (" +
                                    priceOfRemainingProducts.value.formatPrice() + ")",
                            action = { params.onConfirm.invoke() })
                    }
                    IngredientStatusTypes.NO_MORE_TO_ADD -> {
                        ContinueButton(
                            text = Localisation.RecipeDetails.continueShopping.localised,
                            action = { params.onConfirm.invoke() })
                    }
                    else -> {

                    }
                }

            }
        }

    }


    /**
     * `Surface` with `onClick` is experimental in Material 1.x, hence the opt-in. It makes the
     * whole rounded surface the tap target.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun AddButton(
        text: String,
        action: () -> Unit = {}
    ) {
        Surface(
            onClick = action,
            shape = RoundedCornerShape(10.dp),
            color = Colors.primary
        ) {
            Row(
                modifier = Modifier.padding(16.dp, 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Image.cart),
                    contentDescription = Image.cart.toString()
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = text,
                    style = TextStyle(
                        color = Colors.white,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }

    /**
     * This is the outlined variant: a white fill with a 1dp primary border and primary text, with
     * no icon. It is shown once nothing is left to add.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ContinueButton(
        text: String,
        action: () -> Unit = {}
    ) {
        Surface(
            onClick = action,
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, Colors.primary),
            color = Colors.white
        ) {
            Row(
                modifier = Modifier.padding(16.dp, 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    style = TextStyle(
                        color = Colors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

            }
        }
    }

    /**
     * Unlike the other buttons, this surface has no `onClick`, so taps do nothing while it is
     * locked. It shows only the cart image, with no text or padding, so it is smaller than the
     * button it replaces.
     */
    @Composable
    fun LoadingButton() {
        Surface(
            shape = RoundedCornerShape(10.dp),
            color = Colors.primary
        ) {
            // The description is `null`, so accessibility services skip this image.
            Image(
                painter = painterResource(Image.cart),
                contentDescription = null
            )
        }
    }
}
