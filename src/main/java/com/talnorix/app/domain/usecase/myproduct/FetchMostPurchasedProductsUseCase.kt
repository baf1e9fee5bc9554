/*
 * Looks up the wishlist flagged as recent purchases and returns its product items by chaining the
 * two field-injected use cases. A failure in either step ends as a failed Result.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.domain.model.search.ProductDomain
import javax.inject.Inject
import wishlist.WishlistItems

class FetchMostPurchasedProductsUseCase {

    @Inject
    lateinit var fetchMostPurchasedWishlistUseCase: FetchMostPurchasedWishlistUseCase

    @Inject
    lateinit var fetchWishlistProductsUseCase: FetchWishlistProductsUseCase

    suspend operator fun invoke(): Result<List<ProductDomain>> {
        return fetchMostPurchasedWishlistUseCase().mapCatching { wishlist ->
            val listProductsResult = if (wishlist == null) {
                // When no wishlist is flagged, the result is an empty item list rather than a
                // failure.
                WishlistItems(
                    emptyList(),
                    ""
                )
            } else {
                // getOrThrow rethrows a failed product fetch, so mapCatching turns it into a
                // failed Result.
                fetchWishlistProductsUseCase.fetchWishlistProducts(wishlist.id, true).getOrThrow()
            }

            listProductsResult.items
        }
    }

}
