package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * The footer view will be used in the MealPlannerBasketPreview
 */
public interface MealPlannerBasketPreviewFooter {

    /**
     * Render the footer view
     * @param params MealPlannerBasketPreviewFooterParameters Parameters provided by the MealPlannerBasketPreview component
     */
    @Composable fun Content(params: MealPlannerBasketPreviewFooterParameters)
}
