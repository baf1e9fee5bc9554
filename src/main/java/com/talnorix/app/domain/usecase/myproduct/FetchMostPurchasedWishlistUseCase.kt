/*
 * Fetches every wishlist from the list repository and returns the first one flagged as recent
 * purchases, or null when none is flagged. Repository failures pass through unchanged.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import wishlist.WishlistItem
import com.talnorix.app.data.repository.ListRepository

class FetchMostPurchasedWishlistUseCase {

    @Inject
    lateinit var listRepository: ListRepository

    suspend operator fun invoke(): Result<WishlistItem?> {
        return listRepository.fetchWishlists().mapCatching { wishlists ->
            wishlists.firstOrNull { it.isRecentPurchasedWishlist }
        }
    }

}
