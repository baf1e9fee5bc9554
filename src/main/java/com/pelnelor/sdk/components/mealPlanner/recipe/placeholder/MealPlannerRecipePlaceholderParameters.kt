/*
 * Carries the callback run when the placeholder's plus button is tapped.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder

data class MealPlannerRecipePlaceholderParameters(
    val action: () -> Unit
)
