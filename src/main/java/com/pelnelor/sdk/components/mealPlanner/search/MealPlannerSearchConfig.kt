/*
 * Lets callers swap in their own search component, with MealPlannerSearchImp as the default.
 */
package com.pelnelor.sdk.components.mealPlanner.search

data class MealPlannerSearchConfig(val search: MealPlannerSearch = MealPlannerSearchImp())
