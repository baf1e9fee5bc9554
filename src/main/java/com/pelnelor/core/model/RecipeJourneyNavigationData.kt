package com.pelnelor.core.model

/**
 * Contains some of a recipe's data that is useful for navigating through its journey:
 * the ingredient being handled, the guest counts, the related [BasketEntry] and the callback
 * used to update the product chosen from the item selector.
 */
data class RecipeJourneyNavigationData(
    val recipeId: String,
    val ingredientId: String,
    val ingredientName: String,
    val ingredientQuantity: Int,
    val ingredientUnit: String,
    val guestCount: Int,
    val defaultRecipeGuest: Int,
    val basketEntry: BasketEntry,
    val isASubstitution: Boolean,
    val updateProductFromItemSelector: (String) -> Unit
)
