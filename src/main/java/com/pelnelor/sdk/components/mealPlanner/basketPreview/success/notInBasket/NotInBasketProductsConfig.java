/*
 * Holds the two settings for the not-in-basket section, a header config and a product config, both
 * required non-null and fixed after construction. Callers either pass both parts or use the
 * no-argument constructor, which goes through the bridge constructor with every default bit set.
 * In that case each part gets a fresh config whose view is the default implementation.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts.NotInBasketProductConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductsConfig {
   public static final int $stable = 0;
   private final NotInBasketProductHeaderConfig header;
   private final NotInBasketProductConfig product;

   public NotInBasketProductsConfig(NotInBasketProductHeaderConfig header, NotInBasketProductConfig product) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(product, "product");
      this.header = header;
      this.product = product;
   }

   // Default-argument bridge: bit 0 selects the default header, bit 1 the default product.
   public NotInBasketProductsConfig(NotInBasketProductHeaderConfig header, NotInBasketProductConfig product, int mask,
         DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new NotInBasketProductHeaderConfig(null, 1, null) : header,
            (mask & 2) != 0 ? new NotInBasketProductConfig(null, 1, null) : product);
   }

   public NotInBasketProductsConfig() {
      // Mask 3 is binary 11, so both bit tests in the bridge pass and the null arguments are
      // replaced before the null checks in the main constructor run.
      this(null, null, 3, null);
   }

   public final NotInBasketProductHeaderConfig getHeader() {
      return this.header;
   }

   public final NotInBasketProductConfig getProduct() {
      return this.product;
   }
}
