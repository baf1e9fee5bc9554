/*
 * Collects a header config and a product config and turns them into an immutable
 * NotInBasketProductsConfig. Both fields start as default configs, so build() works even if
 * neither block is called. Each block method creates a fresh child builder, lets the caller's
 * lambda change it, and stores the child's build() result. Calling a block twice keeps only the
 * second result, and the setters can replace a part directly.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts.NotInBasketProductConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts.NotInBasketProductConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NotInBasketProductsConfigBuilder {
   public static final int $stable = 8;
   private NotInBasketProductHeaderConfig header = new NotInBasketProductHeaderConfig(null, 1, null);
   private NotInBasketProductConfig product = new NotInBasketProductConfig(null, 1, null);

   public final void header(Function1<? super NotInBasketProductHeaderConfigBuilder, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      NotInBasketProductHeaderConfigBuilder builder = new NotInBasketProductHeaderConfigBuilder();
      // The lambda must run before the child's build() so its changes reach the stored config. The
      // child starts from the default view, not from the header currently held here.
      init.invoke(builder);
      this.setHeader(builder.build());
   }

   public final void product(Function1<? super NotInBasketProductConfigBuilder, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      NotInBasketProductConfigBuilder builder = new NotInBasketProductConfigBuilder();
      init.invoke(builder);
      this.setProduct(builder.build());
   }

   public final NotInBasketProductsConfig build() {
      // Passes the current fields, which the initializers and setters keep non-null, so the
      // config's own null checks cannot fail here.
      return new NotInBasketProductsConfig(this.header, this.product);
   }

   public final NotInBasketProductHeaderConfig getHeader() {
      return this.header;
   }

   public final NotInBasketProductConfig getProduct() {
      return this.product;
   }

   public final void setHeader(NotInBasketProductHeaderConfig header) {
      Intrinsics.checkNotNullParameter(header, "<set-?>");
      this.header = header;
   }

   public final void setProduct(NotInBasketProductConfig product) {
      Intrinsics.checkNotNullParameter(product, "<set-?>");
      this.product = product;
   }
}
