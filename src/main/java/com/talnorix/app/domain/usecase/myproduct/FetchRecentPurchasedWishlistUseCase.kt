/*
 * Finds the first fetched wishlist flagged as the recent-purchase list, yielding null when none is
 * flagged and passing repository failures through.
 */
package com.talnorix.app.domain.usecase.myproduct

import repository.WishlistRepository
import wishlist.WishlistItem
import javax.inject.Inject

class FetchRecentPurchasedWishlistUseCase @Inject constructor() {
    @Inject lateinit var listRepository: WishlistRepository

    suspend fun fetchRecentPurchasedWishlist(): Result<WishlistItem?> =
        listRepository.fetchWishlists().mapCatching { wishlists ->
            wishlists.firstOrNull { it.isRecentPurchasedWishlist }
        }
}
