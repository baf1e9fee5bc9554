/*
 * Contract for a composable that draws a recipe's price from RecipePriceParameters.
 */
package com.pelnelor.sdk.components.price.recipePrice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipePrice {
    @Composable fun Content(parameters: RecipePriceParameters)
}
