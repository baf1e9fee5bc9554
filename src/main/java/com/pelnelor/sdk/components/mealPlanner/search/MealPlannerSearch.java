package com.pelnelor.sdk.components.mealPlanner.search;

import androidx.compose.runtime.Composer;

/**
 * Replaceable search view; Content renders the search parameters inside Compose.
 */
public interface MealPlannerSearch {

    void Content(MealPlannerSearchParameters parameters, Composer composer, int $changed);
}
