/*
 * Renders a recipe price as a right-aligned column, with the formatted price in bold black and a
 * grey per-guest caption underneath. RecipePriceImp reads only the price from
 * RecipePriceParameters and passes it through formatPrice.
 */
package com.pelnelor.sdk.components.price.recipePrice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

class RecipePriceImp : RecipePrice {
    @Composable
    override fun Content(params: RecipePriceParameters) {
        // Alignment.End right-aligns both lines, so the shorter one ends at the other's right
        // edge.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = params.price.formatPrice(),
                    color = Colors.black,
                    style = Typography.subtitleBold,
                )
            }
            // The caption text comes from Localisation, not from params.
            Text(
                text = Localisation.Price.perGuest.localised,
                color = Colors.grey,
                style = Typography.bodySmall,
            )
        }
    }
}
