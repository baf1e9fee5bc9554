/*
 * Wraps the product view for the not-in-basket section and exposes it read-only. A null view is
 * rejected; the no-argument constructor instead sends mask 1 through the bridge, which substitutes
 * a new NotInBasketProductImp for the null.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductConfig {
   public static final int $stable = 8;
   private final NotInBasketProduct view;

   public NotInBasketProductConfig(NotInBasketProduct view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
   }

   // Default-argument bridge: bit 0 selects the default view.
   public NotInBasketProductConfig(NotInBasketProduct view, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new NotInBasketProductImp() : view);
   }

   public NotInBasketProductConfig() {
      this(null, 1, null);
   }

   public final NotInBasketProduct getView() {
      return this.view;
   }
}
