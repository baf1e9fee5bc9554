package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view shown in a recipe card's placeholder state.
 */
public interface MealPlannerRecipePlaceholder {

    void Content(MealPlannerRecipePlaceholderParameters parameters, Composer composer, int $changed);
}
