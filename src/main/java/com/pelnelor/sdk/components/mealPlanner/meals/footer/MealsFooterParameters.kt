/*
 * Inputs for the meal planner footer, plus its basket-adding callback.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.footer

data class MealsFooterParameters(
    val budget: Int,
    val recipesPrice: Double,
    val recipeCount: Int,
    val addAllToBasket: () -> Unit
)
