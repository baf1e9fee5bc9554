/*
 * Holds the price view to render, defaulting to RecipePriceImp.
 */
package com.pelnelor.sdk.components.price.recipePrice

data class RecipePriceConfig(
    val view: RecipePrice = RecipePriceImp(),
)
