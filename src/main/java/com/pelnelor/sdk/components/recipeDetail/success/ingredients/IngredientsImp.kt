/*
 * Renders a recipe's ingredients as a heading with their count, followed by a grid with three
 * cells per row. Content takes everything from IngredientsParameters and splits the list into
 * rows. It passes each ingredient, with both guest counts, to Ingredient. Ingredient draws a
 * picture (remote or default), the name with a capital first letter, and a quantity computed for
 * the guests. No state is kept between compositions.
 */
package com.pelnelor.sdk.components.recipeDetail.success.ingredients

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Ingredient
import com.pelnelor.core.viewModels.quantityFormatter.QuantityFormatter
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import kotlin.math.ceil

/**
 * Stateless implementation of Ingredients, so one instance can render any recipe passed through
 * Content's params.
 */
class IngredientsImp : Ingredients {
    @Composable
    override fun Content(params: IngredientsParameters) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading text comes from Localisation for the list size, so an empty list still
            // shows a heading but no rows follow.
            Text(
                text = Localisation.Recipe.numberOfIngredients(params.ingredients.size)
                    .localised,
                color = Colors.black,
                style = Typography.subtitleBold.copy(textAlign = TextAlign.Start),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )

            // Split the ingredients into rows of three
            val ingredientsPerRows = params.ingredients.groupBy {
                // The key is ceil((index + 1) / 3). Indices 0 to 2 give 1 and indices 3 to 5 give
                // 2, so seven ingredients form rows of 3, 3 and 1. groupBy keeps keys in
                // first-seen order, so the rows stay in list order.
                ceil((params.ingredients.indexOf(it) + 1).toDouble() / 3)
            }.values.toList()


            for (ingredientsPerRow in ingredientsPerRows) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Each cell gets weight 1 inside a centred Box, so the three columns share the
                    // width equally.
                    ingredientsPerRow.forEach { ingredient ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Ingredient(
                                ingredient = ingredient,
                                guestsCount = params.guestsCount,
                                defaultRecipeGuest = params.defaultRecipeGuest
                            )
                        }
                    }

                    // A short last row is padded with empty weighted boxes so its cells keep the
                    // same width and column positions as full rows. A row with 1 ingredient gets 2
                    // spacers.
                    repeat(3 - ingredientsPerRow.size) {
                        Box(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * Draws one cell: a 56 dp picture in a rounded, bordered frame, then the name, then the
     * quantity worked out from guestsCount and defaultRecipeGuest.
     */
    @Composable
    fun Ingredient(
        ingredient: Ingredient,
        guestsCount: Int,
        defaultRecipeGuest: Int
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = RoundedCornerShape(32),
                border = BorderStroke(1.dp, Colors.lightgrey)
            ) {
                // A null or empty picture URL falls back to the bundled default ingredient image.
                // Any other value is loaded by Coil's AsyncImage with the same size and crop.
                when (ingredient.attributes?.pictureUrl) {
                    null, "" -> {
                        Image(
                            painterResource(MiamImage.miamDefaultIngredient),
                            "icon ingredient",
                            modifier = Modifier
                                .height(56.dp)
                                .width(56.dp)
                                .padding(4.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    else -> AsyncImage(
                        model = ingredient.attributes?.pictureUrl,
                        contentDescription = "icon ingredient",
                        modifier = Modifier
                            .height(56.dp)
                            .width(56.dp)
                            .padding(4.dp),
                        contentScale = ContentScale.Crop
                    )
                }

            }

            Text(
                text = ingredient.attributes?.name?.replaceFirstChar {
                    // Upper-cases only the first character, and only when it is lower-case. Null
                    // attributes or a null name give an empty label.
                    if (it.isLowerCase()) it.uppercase() else it.toString()
                } ?: "",
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Colors.boldText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(900),
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp
                )
            )

            // When there is no quantity, the string "1" is used. realQuantities gets it with both
            // guest counts, and readableFloatNumber formats the result together with the unit,
            // which may be null.
            Text(
                text = QuantityFormatter.default.readableFloatNumber(
                    QuantityFormatter.default.realQuantities(
                        ingredient.attributes?.quantity ?: "1",
                        guestsCount = guestsCount,
                        defaultRecipeGuest
                    ), ingredient.attributes?.unit
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}
