package com.pelnelor.sdk.components.mealPlanner.meals.loading;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for the meal planner's loading state; Content renders the given parameters
 * inside Compose.
 */
public interface MealPlannerLoading {

    void Content(MealsLoadingParameters parameters, Composer composer, int $changed);
}
