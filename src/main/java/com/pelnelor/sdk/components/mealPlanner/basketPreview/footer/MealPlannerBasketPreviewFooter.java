package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer;

import androidx.compose.runtime.Composer;

/**
 * The footer view will be used in the MealPlannerBasketPreview
 */
public interface MealPlannerBasketPreviewFooter {

    /**
     * Render the footer view
     * @param params MealPlannerBasketPreviewFooterParameters Parameters provided by the MealPlannerBasketPreview component
     */
    void Content(MealPlannerBasketPreviewFooterParameters params, Composer composer, int i);
}
