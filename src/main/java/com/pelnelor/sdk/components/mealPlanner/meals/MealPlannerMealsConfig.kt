package com.pelnelor.sdk.components.mealPlanner.meals

import com.pelnelor.sdk.components.mealPlanner.meals.empty.MealPlannerEmptyConfig
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealPlannerFooterConfig
import com.pelnelor.sdk.components.mealPlanner.meals.loading.MealPlannerLoadingConfig
import com.pelnelor.sdk.components.mealPlanner.meals.toolbar.MealPlannerToolbarConfig

/**
 * The views of the meal planner's meals page; each section defaults to the SDK's own view.
 */
data class MealPlannerMealsConfig(
    val toolbar: MealPlannerToolbarConfig = MealPlannerToolbarConfig(),
    val footer: MealPlannerFooterConfig = MealPlannerFooterConfig(),
    val loading: MealPlannerLoadingConfig = MealPlannerLoadingConfig(),
    val empty: MealPlannerEmptyConfig = MealPlannerEmptyConfig(),
)
