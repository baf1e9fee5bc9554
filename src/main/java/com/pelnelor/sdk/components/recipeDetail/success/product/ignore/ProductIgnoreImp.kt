/*
 * Draws a grey rounded card for an ingredient that will not be added to the basket. The card shows
 * the ingredient name, its quantity for the current guest count, a notice and a button for
 * choosing a product. Content collects the guestsCount StateFlow as Compose state, so each new
 * count recomposes the card and passes a plain Int down to ProductHeader. ProductHeader rebuilds
 * the quantity text from that count through QuantityFormatter. The component keeps no state of its
 * own: every value and the click callback come from ProductIgnoreParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.ignore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

/**
 * Stateless implementation of ProductIgnore; everything it draws comes from the parameters passed
 * to Content.
 */
class ProductIgnoreImp : ProductIgnore {

    @Composable
    override fun Content(
        params: ProductIgnoreParameters
    ) {
        // The subscription lives as long as this composition, and the first frame uses the
        // StateFlow's current value, so there is no empty or loading state.
        val guestsCount by params.guestsCount.collectAsState()

        // Padding comes first, so the 16dp margin sits outside the border. Clip follows
        // background, so it shapes the column drawn inside; the grey fill takes its own shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .border(
                    width = 1.dp,
                    color = Colors.lightgrey,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(Colors.lightgrey, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
        ) {
            // Stacks the header directly above the notice section; any spacing comes from each
            // child's own padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                ProductHeader(
                    ingredientName = params.ingredientName,
                    ingredientQuantity = params.ingredientQuantity,
                    ingredientUnit = params.ingredientUnit,
                    guestsCount = guestsCount,
                    defaultRecipeGuest = params.defaultRecipeGuest
                )
                // Centres the notice and the button and keeps them 12dp apart.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = Localisation.Ingredient.willNotBeAdded.localised,
                        style = TextStyle(
                            color = Colors.grey,
                            fontSize = 14.sp
                        )
                    )

                    // Each tap calls chooseProduct once; the button has no disabled state.
                    TextButton(
                        onClick = { params.chooseProduct() },
                        content = {
                            Text(
                                text = Localisation.Ingredient.chooseProduct.localised,
                                style = TextStyle(
                                    color = Colors.primary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(700),
                                    lineHeight = 16.sp
                                )

                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Takes the already collected count as a plain Int, so it recomposes whenever Content passes a
     * new value.
     */
    @Composable
    private fun ProductHeader(
        ingredientName: String,
        ingredientQuantity: String,
        ingredientUnit: String,
        guestsCount: Int,
        defaultRecipeGuest: Int,
    ) {
        // SpaceBetween keeps the name at the start and the quantity at the end; Top alignment
        // keeps both at the top when the name wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Only the first character is changed, so "tomato" becomes "Tomato", and an empty name
            // stays empty.
            val name = ingredientName.replaceFirstChar { it.titlecaseChar() }

            Text(
                text = name,
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(900),
                    lineHeight = 24.sp
                )
            )
            // This is not remembered, so it is recomputed on every recomposition, which keeps it
            // in step with guestsCount.
            val quantity = QuantityFormatter.default.realQuantities(
                quantity = ingredientQuantity,
                guestsCount = guestsCount,
                defaultRecipeGuest = defaultRecipeGuest
            ).let {
                // The unit is supplied only at this formatting step; the string it returns is
                // shown as is.
                QuantityFormatter.default.readableFloatNumber(
                    it,
                    ingredientUnit
                )
            }
            Text(
                text = quantity,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 21.sp
                )
            )
        }
    }

}
