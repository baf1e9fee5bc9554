/*
 * Draws a rounded grey card for an ingredient that cannot be supplied. The card has a header row
 * with the capitalised name and a scaled quantity, then a centred localised "not available"
 * notice. Content unpacks ProductUnavailableParameters and passes its fields to the private
 * ProductHeader. ProductHeader subscribes to the guest-count StateFlow, so the quantity is
 * recomputed whenever that count changes. QuantityFormatter scales and formats the quantity from
 * the raw value, the current guests and the recipe's default guest count.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct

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

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds no state of its own; all data arrives through Content's parameters, so the same instance
 * can render different ingredients.
 */
class UnavailableProductImp() : UnavailableProduct {

    @Composable
    private fun ProductHeader(ingredientName: String, ingredientQuantity: String, ingredientUnit: String, guestsCount: StateFlow<Int>, defaultRecipeGuest: Int){
        // Only the first character is title-cased, so "olive oil" becomes "Olive oil", and an
        // empty name stays empty.
        val headingTitle = ingredientName.replaceFirstChar { it.titlecaseChar() }
        // Collecting as Compose state makes this composable recompose on each new guest count, so
        // the displayed quantity stays in step with the flow.
        val guests = guestsCount.collectAsState()

        // SpaceBetween pushes the name to the left edge and the quantity to the right edge of the
        // padded row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top

        ){
            Text(
                text = headingTitle,
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(900),
                )
            )

            // The raw quantity string is first scaled by the current guests against
            // defaultRecipeGuest, then rendered with the unit; reading guests.value here is what
            // ties this text to recomposition.
            Text(
                text = QuantityFormatter.readableFloatNumber(
                    QuantityFormatter.realQuantities(ingredientQuantity,  guests.value, defaultRecipeGuest),
                    ingredientUnit), textAlign = TextAlign.Center, style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 14.sp,
                    lineHeight = 21.sp,
                    fontWeight = FontWeight(500),
                ))

        }
    }

    @Composable
    override fun Content(params: ProductUnavailableParameters) {

        // Padding comes before border and background, so the 16dp is an outer margin and the grey
        // rounded box is drawn inside it; the final clip keeps children within the rounded
        // corners.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(
                1.dp,
                Colors.lightgrey,
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                Colors.lightgrey,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(
                RoundedCornerShape(8.dp)
            )
        ){
            Column(modifier = Modifier.fillMaxWidth()){
                ProductHeader(
                    ingredientName = params.ingredientName,
                    ingredientQuantity = params.ingredientQuantity,
                    ingredientUnit = params.ingredientUnit,
                    guestsCount = params.guestsCount,
                    defaultRecipeGuest = params.defaultRecipeGuest)

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically){
                    // The notice text comes from Localisation rather than a literal, so its
                    // wording is not fixed here.
                    Text(
                        Localisation.Ingredient.notAvailable.localised,
                        style = TextStyle(
                            color = Colors.grey,
                            fontSize = 14.sp,
                        )
                    )
                }
            }
        }

    }
}
