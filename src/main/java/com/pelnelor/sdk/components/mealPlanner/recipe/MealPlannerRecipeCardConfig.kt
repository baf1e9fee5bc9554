/*
 * Groups the success, loading and placeholder settings for a meal-planner recipe card. Each one
 * defaults to a fresh instance of its own config, so a caller can override one part and keep the
 * defaults for the others.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe

import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingConfig
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderConfig
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessConfig

data class MealPlannerRecipeCardConfig(
    val success: MealPlannerRecipeCardSuccessConfig = MealPlannerRecipeCardSuccessConfig(),
    val loading: MealPlannerRecipeLoadingConfig = MealPlannerRecipeLoadingConfig(),
    val placeholder: MealPlannerRecipePlaceholderConfig = MealPlannerRecipePlaceholderConfig(),
)
