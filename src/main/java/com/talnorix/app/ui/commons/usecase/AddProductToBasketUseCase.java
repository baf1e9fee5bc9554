/*
 * Turns chosen products into basket item requests and sends them to the shop API for the saved
 * basket and store. Each request pairs a product id and quantity with whatever
 * CommentsManager.comments holds for that id. Both entry points read the basket id from PrefHelper
 * and send a null one as an empty string. addToBasket wraps the call in retryWithToken, and
 * addProductsToBasket wraps it in applySchedulers.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import com.talnorix.app.network.shop.ShopAPI;


import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import functions.PassThroughFunction;
import kotlin.collections.CollectionsKt;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.manager.RefreshTokenExecutor;

import app.model2.Basket2;
import com.talnorix.app.manager.CommentsManager;




import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


import app.basket.request.BasketItemRequest;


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
            // Items keep the input order. Two entries with the same id become two separate
            // requests that share the same comment.
            basketItems.add(new BasketItemRequest(product.getId(), product.getQuantity(),
                    CommentsManager.comments.get(product.getId())));
        }
        PrefHelper.Companion prefs = PrefHelper.Companion;
        String basketId = prefs.savedBasketId();
        String storeId = prefs.getStoreId();
        // Unlike addProductsToBasket, this method also sends a null store id as an empty string.
        // The two boolean flags are fixed at false and true whatever the input.
        return SingleExtensionKt.retryWithToken(shopAPI.addProductsToBasket(basketId == null ? "" : basketId, false,
                        storeId == null ? "" : storeId, true, basketItems),
                RefreshTokenExecutor.R_SINGLE__ADD_ITEMS_TO_BASKET__ADD_PRODUCT_TO_BASKET_UC);
    }

    public final Single<Basket2> addProductsToBasket(List<ProductViewModel.ProductSummary> productSummaries) {
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the
        // Iterable is not a Collection.
        ArrayList basketItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productSummaries, 10));
        for (ProductViewModel.ProductSummary summary : productSummaries) {
            basketItems.add(new BasketItemRequest(
                    summary.getId(),
                    summary.getQuantity(),
                    CommentsManager.comments.get(summary.getId())
            ));
        }
        PrefHelper.Companion prefs = PrefHelper.Companion;
        // A missing basket id is sent as an empty string rather than null.
        String basketId = prefs.savedBasketId();
        Single addProducts = SingleExtensionKt.applySchedulers(
                shopAPI.addProductsToBasket(basketId == null ? "" : basketId, false, prefs.getStoreId(), true, basketItems));
        // The item list goes through PassThroughFunction twice and a flatMap to Single.just. The
        // last flatMap ignores that list and subscribes to addProducts, so the Single emits the
        // Basket2 returned by the API.
        Single items = Single.just(CollectionsKt.toList(basketItems));
        Single mappedItems = items.map(PassThroughFunction.INSTANCE);
        Single flatMappedItems = mappedItems.flatMap(Single::just);
        Single resultItems = flatMappedItems.map(PassThroughFunction.INSTANCE);
        return resultItems.flatMap(sentItems -> addProducts);
    }

    @Inject
    public AddProductToBasketUseCase() {}
}
