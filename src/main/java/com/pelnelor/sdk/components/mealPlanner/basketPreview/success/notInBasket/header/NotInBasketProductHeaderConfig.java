/*
 * Wraps the single header view used by the not-in-basket section and exposes it read-only. The
 * view must be non-null; the no-argument constructor passes mask 1 through the bridge, which swaps
 * the null for a new NotInBasketProductHeaderImp before the check in the main constructor runs.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductHeaderConfig {
   public static final int $stable = 8;
   private final NotInBasketProductHeader view;

   public NotInBasketProductHeaderConfig(NotInBasketProductHeader view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
   }

   // Default-argument bridge: bit 0 selects the default view.
   public NotInBasketProductHeaderConfig(NotInBasketProductHeader view, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new NotInBasketProductHeaderImp() : view);
   }

   public NotInBasketProductHeaderConfig() {
      this(null, 1, null);
   }

   public final NotInBasketProductHeader getView() {
      return this.view;
   }
}
