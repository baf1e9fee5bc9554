package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import com.talnorix.app.network.shop.ShopAPI;


import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.manager.RefreshTokenExecutor;

import app.model2.Basket2;
import com.talnorix.app.manager.CommentsManager;




import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


import app.basket.request.BasketItemRequest;


/**
 * Sends product summaries to the basket API and returns the resulting basket.
 */
public final class AddProductToBasketUseCase {

    @Inject
    public ShopAPI shopAPI;

    /**
     * Adds the products to the current basket (each with its quantity and the comment stored for
     * it), retried once the token is refreshed.
     */
    public final Single<Basket2> addToBasket(List<ProductToAdd> products) {
        ArrayList<BasketItemRequest> basketItems = new ArrayList<>();
        for (ProductToAdd product : products) {
            basketItems.add(new BasketItemRequest(product.getId(), product.getQuantity(),
                    CommentsManager.translations.get(product.getId())));
        }
        PrefHelper.Companion prefs = PrefHelper.Companion;
        String basketId = prefs.savedBasketId();
        String storeId = prefs.getStoreId();
        return SingleExtensionKt.retryWithToken(shopAPI.addProductsToBasket(basketId == null ? "" : basketId, false,
                        storeId == null ? "" : storeId, true, basketItems),
                RefreshTokenExecutor.R_SINGLE__ADD_ITEMS_TO_BASKET__ADD_PRODUCT_TO_BASKET_UC);
    }

    @Inject
    public AddProductToBasketUseCase() {}
}
