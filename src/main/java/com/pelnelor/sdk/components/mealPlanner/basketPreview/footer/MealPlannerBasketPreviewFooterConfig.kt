/*
 * Holds which footer view the basket preview uses, defaulting to the built-in one.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer

data class MealPlannerBasketPreviewFooterConfig(
    val view: MealPlannerBasketPreviewFooter = MealPlannerBasketPreviewFooterImp()
)
