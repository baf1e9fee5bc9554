/*
 * Immutable snapshot of one recipe row's product count, price and busy flags.
 */
package com.pelnelor.core.viewModels.mealPlanner.basketPreview.recipeRow

data class RecipeRowState(
    val allFoundProductCount: Int,
    val recipePrice: Double,
    val childrenLoading: Boolean,
    val recipeDeleting: Boolean,
    val recipePriceRefreshing: Boolean,
)
