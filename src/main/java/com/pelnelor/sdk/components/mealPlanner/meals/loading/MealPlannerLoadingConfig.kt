/*
 * Holds the meal planner loading view, defaulting to MealPlannerLoadingImp.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.loading

data class MealPlannerLoadingConfig (
    val view: MealPlannerLoading = MealPlannerLoadingImp(),
)
