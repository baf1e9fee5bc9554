package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header;

import androidx.compose.runtime.Composer;

/**
 * Custom header views implement Content. Configs fall back to NotInBasketProductHeaderImp.
 */
public interface NotInBasketProductHeader {
   void Content(NotInBasketProductHeaderParameters parameters, Composer composer, int changed);
}
