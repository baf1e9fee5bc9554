/*
 * Tells the loading view how many recipe placeholders to draw.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.loading

import androidx.compose.runtime.Stable

@Stable
data class MealsLoadingParameters(val numberOfRecipe: Int)
