/*
 * Supplies the placeholder view, defaulting to a fresh MealPlannerRecipePlaceholderImp instance.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder

data class MealPlannerRecipePlaceholderConfig(
    val view: MealPlannerRecipePlaceholder = MealPlannerRecipePlaceholderImp()
)
