/*
 * Mutable counterpart of NotInBasketProductHeaderConfig: view starts as a new
 * NotInBasketProductHeaderImp, setView replaces it after rejecting null, and build() puts the
 * current view reference into a new config.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header;

import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductHeaderConfigBuilder {
   public static final int $stable = 8;
   private NotInBasketProductHeader view = new NotInBasketProductHeaderImp();

   public final NotInBasketProductHeaderConfig build() {
      return new NotInBasketProductHeaderConfig(this.view);
   }

   public final NotInBasketProductHeader getView() {
      return this.view;
   }

   public final void setView(NotInBasketProductHeader view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.view = view;
   }
}
