package com.pelnelor.sdk.components.recipeDetail.success.ingredients

import androidx.compose.runtime.Composable

/**
 * Custom view for the ingredient list of the recipe detail.
 */
interface Ingredients {
    @Composable
    fun Content(params: IngredientsParameters)
}
