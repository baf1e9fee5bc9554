package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStoreDetailAndSetSessionStoreUseCase {

      public final ShopAPI shopAPI;

      public final CustomControllerAPI customControllerAPI;

      @Inject
      public FetchStoreDetailAndSetSessionStoreUseCase(ShopAPI shopAPI, CustomControllerAPI customControllerAPI) {
            super();
        // Both arguments are checked before any field is assigned, so a null dependency is
        // rejected at construction rather than at first use.
        Intrinsics.checkNotNullParameter(shopAPI, "shopAPI");
        Intrinsics.checkNotNullParameter(customControllerAPI, "customControllerAPI");
        this.shopAPI = shopAPI;
        this.customControllerAPI = customControllerAPI;
    }
}
