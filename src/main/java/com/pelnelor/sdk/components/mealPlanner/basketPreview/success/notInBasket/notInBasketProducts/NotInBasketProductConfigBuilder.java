/*
 * Mutable builder for NotInBasketProductConfig: view defaults to a new NotInBasketProductImp until
 * setView, which rejects null, replaces it. Every build() call makes a new config holding the
 * current view reference.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts;

import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductConfigBuilder {
   public static final int $stable = 8;
   private NotInBasketProduct view = new NotInBasketProductImp();

   public final NotInBasketProductConfig build() {
      return new NotInBasketProductConfig(this.view);
   }

   public final NotInBasketProduct getView() {
      return this.view;
   }

   public final void setView(NotInBasketProduct view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.view = view;
   }
}
