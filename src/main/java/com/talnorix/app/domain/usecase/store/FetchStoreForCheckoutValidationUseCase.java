/*
 * Holds a ShopAPI received through constructor injection; a null argument is rejected by the
 * Kotlin parameter check in the constructor.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStoreForCheckoutValidationUseCase {

      public final ShopAPI shopAPI;

      @Inject
      public FetchStoreForCheckoutValidationUseCase(ShopAPI shopAPI) {
            super();
            Intrinsics.checkNotNullParameter(shopAPI, "shopAPI");
            this.shopAPI = shopAPI;
        }
}
