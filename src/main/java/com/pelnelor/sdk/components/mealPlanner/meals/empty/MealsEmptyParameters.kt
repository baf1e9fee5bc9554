/*
 * Carries the budget, guest count and meal count handed to MealPlannerEmpty's Content.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.empty

data class MealsEmptyParameters(
    val budget: Int,
    val guestCount: Int,
    val mealCount: Int
)
