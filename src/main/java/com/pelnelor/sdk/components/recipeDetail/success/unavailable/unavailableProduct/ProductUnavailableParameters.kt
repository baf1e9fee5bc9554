/*
 * Carries the ingredient text, a live guest-count flow and the default guest count for this card.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct

import kotlinx.coroutines.flow.StateFlow

data class ProductUnavailableParameters(
    val ingredientName: String,
    val ingredientQuantity: String,
    val ingredientUnit: String,
    val guestsCount: StateFlow<Int>,
    val defaultRecipeGuest: Int
)
