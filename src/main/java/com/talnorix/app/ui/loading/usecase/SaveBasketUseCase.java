/*
 * Saves a basket after writing its id to preferences and rebuilding its items; unless skipFetch is
 * set, its products are refreshed first. persistBasket reads local wishlists with a blocking
 * coroutine call, marks the basket's products found there, and stores the basket through the
 * repository's DAO. The skip path and a failed refresh both return the input basket.
 */
package com.talnorix.app.ui.loading.usecase;


import app.mapping.ActionHandler;

import com.talnorix.app.data.repository.BasketRepository;
import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsForOldCodeUseCase;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;
import app.model2.ProductsReference;

public final class SaveBasketUseCase {

    @Inject public ShopAPI shopAPI;
    @Inject public FetchProductsForBasketUseCase fetchProductsForBasketUseCase;
    public final BasketRepository basketRepository;
    public GetWishlistAllMyProductsForOldCodeUseCase getWishlistAllMyProductsForOldCodeUseCase;

    @Inject public SaveBasketUseCase(BasketRepository basketRepository, GetWishlistAllMyProductsForOldCodeUseCase getWishlistAllMyProductsForOldCodeUseCase) {
        Intrinsics.checkNotNullParameter(basketRepository, "basketRepository");
        Intrinsics.checkNotNullParameter(getWishlistAllMyProductsForOldCodeUseCase, "getWishlistAllMyProductsForOldCodeUseCase");
        this.basketRepository = basketRepository;
        this.getWishlistAllMyProductsForOldCodeUseCase = getWishlistAllMyProductsForOldCodeUseCase;
    }

    public final Single<Basket2> save(Basket2 basket, boolean skipFetch) {
        Intrinsics.checkNotNullParameter(basket, "basket");
        // The id is stored first, so it stays set even if a later step fails.
        PrefHelper.store.setBasketId(basket.getIdentifier());
        BasketSummaryKt.rebuildBasketItems(basket);
        if (!skipFetch) {
            FetchProductsForBasketUseCase fetchProductsForBasketUseCase = this.fetchProductsForBasketUseCase;
            if (fetchProductsForBasketUseCase != null) {
                // A failed product refresh still saves the basket as it is.
                Single<Basket2> result = fetchProductsForBasketUseCase.fetchProducts(basket)
                                      .doOnSuccess(new ActionHandler(this, basket, 5))
                                      .onErrorResumeNext(error -> {
                                          // The refresh error is dropped; subscribers get a
                                          // success.
                                          persistBasket(basket);
                                          return Single.just(basket);
                                      });
                // On success the Single emits whatever fetchProducts yields, after the
                // ActionHandler bound to this use case and the input basket has run.
                return result;
            }
            // Reached only when skipFetch is false and the fetch use case was never
            // field-injected.
            Intrinsics.throwUninitializedPropertyAccessException("fetchProductsForBasketUseCase");
            throw null;
        }
        persistBasket(basket);
        return Single.just(basket);
    }

    /**
     * Blocks the calling thread until the wishlist read completes.
     */
    public final void persistBasket(Basket2 basket) {
        Iterable products;
        try {
            products = (Iterable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.getWishlistAllMyProductsForOldCodeUseCase.myProductsRepository.getLocalWishlists(continuation));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing unchecked, so code up the stack can
            // still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        ArrayList<String> productIds = new ArrayList<>();
        // Entries with a null id are skipped; for example, ids "a", null, "b" give [a, b].
        for (ProductsReference product : (Iterable<ProductsReference>) products) {
            String productId = product.realmGet$productsId();
            if (productId != null) {
                productIds.add(productId);
            }
        }
        // Marking happens before the write, so the stored basket carries the flags.
        BasketSummaryKt.markSelectedProducts(basket, productIds);
        // Writes through the repository's local store directly.
        this.basketRepository.getBasketDAO().save(basket);
    }
}
