package com.pelnelor.sdk.components.mealPlanner.recap.success;

import androidx.compose.runtime.Composer;

/**
 * Replaceable recap view; Content renders the recap parameters inside Compose.
 */
public interface MealPlannerRecap {

    void Content(MealPlannerRecapParameters parameters, Composer composer, int $changed);
}
