package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts;

import androidx.compose.runtime.Composer;

/**
 * Custom product views implement Content. Configs fall back to NotInBasketProductImp.
 */
public interface NotInBasketProduct {
   void Content(NotInBasketProductParameters parameters, Composer composer, int changed);
}
