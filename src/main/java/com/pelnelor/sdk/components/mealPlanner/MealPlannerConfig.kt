/*
 * Gathers the configs for each meal planner section into one immutable value. Every field defaults
 * to that section's config built with no arguments, so a caller can override only the sections it
 * needs by using named arguments.
 */
package com.pelnelor.sdk.components.mealPlanner

import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreviewConfig
import com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfig
import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerFormConfig
import com.pelnelor.sdk.components.mealPlanner.meals.MealPlannerMealsConfig
import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecapConfig
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCardConfig
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchConfig
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyConfig

/**
 * Because this is a data class, copy(search = ...) returns a new config that keeps the other seven
 * section configs as they were.
 */
data class MealPlannerConfig(
    val basketPreview: MealPlannerBasketPreviewConfig = MealPlannerBasketPreviewConfig(),
    val recipeCard: MealPlannerRecipeCardConfig = MealPlannerRecipeCardConfig(),
    val callToAction: MealPlannerCallToActionConfig = MealPlannerCallToActionConfig(),
    val meals: MealPlannerMealsConfig = MealPlannerMealsConfig(),
    val form: MealPlannerFormConfig = MealPlannerFormConfig(),
    val searchEmpty: MealPlannerSearchEmptyConfig = MealPlannerSearchEmptyConfig(),
    val search: MealPlannerSearchConfig = MealPlannerSearchConfig(),
    val recap: MealPlannerRecapConfig = MealPlannerRecapConfig()
)
