/*
 * Bundles a meal count, a total price and a callback for a recap view.
 */
package com.pelnelor.sdk.components.mealPlanner.recap.success

data class MealPlannerRecapParameters(
    val numberOfMeals : Int,
    val totalPrice : Double,
    val action : () -> Unit
)
