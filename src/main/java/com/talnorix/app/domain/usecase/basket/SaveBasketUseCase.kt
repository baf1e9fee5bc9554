/*
 * Saves a basket locally after marking which of its products appear in local wishlists, optionally
 * refreshing its products first. invoke stores the basket id and rebuilds the items, then takes
 * one of two paths. With updateRefBasket it restores item discounts and saves directly. Otherwise
 * it fetches products and saves the fetched basket.
 */
package com.talnorix.app.domain.usecase.basket

import android.annotation.SuppressLint
import app.basket.summary.BasketSummaryKt
import app.model2.Basket2
import logging.Logger2
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsUseCase
import javax.inject.Inject

class SaveBasketUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val fetchProductsUseCase: FetchProductsForBasketResultUseCase,
    private var wishlistUseCase: GetWishlistAllMyProductsUseCase
) {

    @SuppressLint("CheckResult")
    suspend operator fun invoke(
        basket: Basket2,
        updateRefBasket: Boolean = false,
        forceLoading: Boolean = false
    ): Result<Basket2> {
        // The id is stored before rebuilding or saving, so it stays updated even if a later step
        // throws.
        repository.prefHelper.updateBasketId(basket.identifier)
        BasketSummaryKt.rebuildBasketItems(basket)

        return if (updateRefBasket) {
            // Discounts are restored on the given basket before marking and saving, so the saved
            // copy carries them.
            repository.restoreItemDiscounts(basket)
            saveAndUpdateRefBasket(basket)
            Result.success(basket)
        } else {
            // On any failure the error is logged and the given basket is saved instead; the given basket is always returned
            fetchProductsUseCase(basket, forceLoading)
                .mapCatching { updatedBasket ->
                    saveAndUpdateRefBasket(updatedBasket)
                }
                .onFailure { throwable ->
                    Logger2.instance.error(this, "Error $throwable")
                    saveAndUpdateRefBasket(basket)
                }
            Result.success(basket)
        }
    }

    private suspend fun saveAndUpdateRefBasket(basket: Basket2) {
        // Takes product ids from every local wishlist and skips entries whose id is null. These
        // ids decide which basket products get marked.
        val isOrExpectedToBeVip = wishlistUseCase.myProductsRepository.getLocalWishlists().mapNotNull { item ->  item.`realmGet$productsId`() }
        BasketSummaryKt.markSelectedProducts(basket, isOrExpectedToBeVip)
        repository.basketDAO.save(basket)
    }
}
