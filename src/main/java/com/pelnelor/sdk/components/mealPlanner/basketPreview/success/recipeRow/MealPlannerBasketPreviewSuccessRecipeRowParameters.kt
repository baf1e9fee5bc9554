/*
 * Bundles the display values, loading flags and action callbacks of one basket-preview recipe row.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow

import kotlinx.coroutines.flow.StateFlow

/**
 * isLock is a StateFlow, so its lock state can change after construction while the other fields
 * stay fixed.
 */
data class MealPlannerBasketPreviewSuccessRecipeRowParameters(
    val recipeId: String,
    val isExpanded: Boolean,
    val isDeleting: Boolean,
    val isPriceRefreshing: Boolean,
    val isChildrenLoading: Boolean,
    val productCount: Int,
    val isLock: StateFlow<Boolean>,
    val price: Double,
    val picture: String,
    val name: String,
    val numberOfGuest: Int,
    val openRecipeDetail: () -> Unit,
    val onGuestChange: (Int) -> Unit,
    val toggleCollapse: () -> Unit,
    val delete: () -> Unit,
)
