package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty;

import androidx.compose.runtime.Composer;

/**
 * The MealPlannerBasketPreviewEmpty is an interface that will be used as the empty view in the MealPlannerBasketPreview component
 */
public interface MealPlannerBasketPreviewEmpty {

    /**
     * Render the Empty view
     * @param params MealPlannerBasketPreviewEmptyParameters Parameters provided by the MealPlannerBasketPreview component
     */
    void Content(MealPlannerBasketPreviewEmptyParameters params, Composer composer, int i);
}
