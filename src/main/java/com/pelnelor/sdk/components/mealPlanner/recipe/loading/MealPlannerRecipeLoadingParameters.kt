/*
 * Carries which Component the recipe loading view shows, defaulting to PLANNER.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.loading

data class MealPlannerRecipeLoadingParameters(
    val displayComponent: Component = Component.PLANNER,
)
