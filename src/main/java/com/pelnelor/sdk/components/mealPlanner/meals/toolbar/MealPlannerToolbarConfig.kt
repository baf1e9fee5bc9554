/*
 * Wraps the view used to render the meal planner toolbar.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar

public data class MealPlannerToolbarConfig(
    val view: MealPlannerToolbar = MealPlannerToolbarImp()
)
