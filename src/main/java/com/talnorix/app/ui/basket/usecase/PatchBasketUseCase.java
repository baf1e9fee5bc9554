package com.talnorix.app.ui.basket.usecase;

import app.model2.Basket2;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.basket.PatchBasketRequest;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import javax.inject.Inject;

public final class PatchBasketUseCase {

    /**
     * Kept public because the generated member injector assigns this field directly.
     */
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public PatchBasketUseCase() {
    }

    /**
     * The basket's shopping bag answer (the checkout's bag option), patched on the server for the
     * selected store; an absent basket id is sent empty. Emits the patched basket.
     */
    public final Single<Basket2> execute(String basketId, Boolean hasShoppingBag) {
        return SingleExtensionKt.retryWithToken(
                shopAPI.patchBasket(basketId == null ? "" : basketId, PrefHelper.store.getSelectedStoreId(), true,
                        new PatchBasketRequest.Body(null, null, hasShoppingBag)),
                RefreshTokenExecutor.R_SINGLE__PATCH_BASKET_REQUEST);
    }
}
