/*
 * Bundles the basket figures, processing flag and callbacks handed to a footer view's Content.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer

data class MealPlannerBasketPreviewFooterParameters(
    val budget: Int,
    val totalPrice: Double,
    val isProcessing: Boolean,
    val productCount: Int,
    val confirmAction: () -> Unit,
    val goToBasket: () -> Unit,
)
