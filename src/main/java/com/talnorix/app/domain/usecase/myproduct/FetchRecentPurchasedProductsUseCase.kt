/*
 * Returns the products of the recent-purchase wishlist, fetched with a forced refresh, or an empty
 * list when no such wishlist exists.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.domain.model.search.ProductDomain
import wishlist.WishlistItems
import javax.inject.Inject

class FetchRecentPurchasedProductsUseCase @Inject constructor() {
    @Inject lateinit var fetchRecentPurchasedWishlistUseCase: FetchRecentPurchasedWishlistUseCase
    @Inject lateinit var fetchWishlistProductsUseCase: FetchWishlistProductsUseCase

    suspend fun fetchRecentPurchasedProducts(): Result<List<ProductDomain>> =
        fetchRecentPurchasedWishlistUseCase.fetchRecentPurchasedWishlist().mapCatching { list ->
            // Without a recent-purchase wishlist, fall back to an empty item list
            if (list != null) {
                fetchWishlistProductsUseCase.fetchWishlistProducts(list.id, true)
            } else {
                Result.success(WishlistItems(emptyList(), ""))
            }
        }.mapCatching { it.getOrThrow().items }
}
