/*
 * Wraps the MealPlannerEmpty view to use, defaulting to a new MealPlannerEmptyImp.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.empty

data class MealPlannerEmptyConfig(val view: MealPlannerEmpty = MealPlannerEmptyImp())
