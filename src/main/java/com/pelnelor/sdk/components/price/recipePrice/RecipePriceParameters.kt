/*
 * Carries the raw price value that RecipePriceImp formats for display.
 */
package com.pelnelor.sdk.components.price.recipePrice

data class RecipePriceParameters(
    val price: Double,
)
