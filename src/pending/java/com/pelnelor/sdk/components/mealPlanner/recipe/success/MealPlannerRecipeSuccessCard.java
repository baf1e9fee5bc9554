package com.pelnelor.sdk.components.mealPlanner.recipe.success;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for a recipe card once its data is available.
 */
public interface MealPlannerRecipeSuccessCard {

    void Content(MealPlannerRecipeCardSuccessParameters parameters, Composer composer, int $changed);
}
