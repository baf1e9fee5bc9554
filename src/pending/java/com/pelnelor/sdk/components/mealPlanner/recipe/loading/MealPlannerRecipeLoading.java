package com.pelnelor.sdk.components.mealPlanner.recipe.loading;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for a recipe card while it loads.
 */
public interface MealPlannerRecipeLoading {

    void Content(MealPlannerRecipeLoadingParameters parameters, Composer composer, int $changed);
}
