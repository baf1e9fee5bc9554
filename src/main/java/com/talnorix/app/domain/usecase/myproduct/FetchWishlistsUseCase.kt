/*
 * Fetches wishlists from the repository and drops recent-purchase ones; an exception thrown while
 * filtering becomes a failure through mapCatching.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import repository.WishlistRepository
import wishlist.WishlistItem

class FetchWishlistsUseCase {
    @Inject
    internal lateinit var listRepository: WishlistRepository

    suspend operator fun invoke(): Result<List<WishlistItem>> =
        listRepository.fetchWishlists().mapCatching { list ->
            list.filter { !it.isRecentPurchasedWishlist }
        }
}
