package com.pelnelor.sdk.components.mealPlanner.search.empty;

import androidx.compose.runtime.Composer;

/**
 * Swappable view for empty search results, drawn by Content during composition.
 */
public interface MealPlannerSearchEmpty {
    void Content(MealPlannerSearchEmptyParameters parameters, Composer composer, int i);
}
