package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct

import kotlinx.coroutines.flow.StateFlow

/**
 * An ingredient whose product is often removed from the basket, with the action that adds a product for it.
 */
data class OftenDeletedProductParameters(
    val ingredientName: String,
    val ingredientQuantity: String?,
    val ingredientUnit: String?,
    val guestsCount: StateFlow<Int>,
    val defaultRecipeGuest: Int,
    val chooseProduct: () -> Unit,
)
