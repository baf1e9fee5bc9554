/*
 * Fetches wishlists together with suggested lists from the repository and rebuilds the result
 * without recent-purchase wishlists.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import repository.WishlistRepository
import wishlist.WishlistsDomain

class FetchWishlistsAndSuggestedListsUseCase {

    @Inject
    internal lateinit var listRepository: WishlistRepository

    suspend operator fun invoke(): Result<WishlistsDomain> {
        return listRepository.fetchWishlistsAndSuggestedLists().mapCatching { response ->
            WishlistsDomain(
                response.count,
                response.customerWishlists.filter {
                    // The count is taken from the response as is, not recomputed after this
                    // filter.
                    !it.isRecentPurchasedWishlist
                },
                response.suggestedLists
            )
        }
    }
}
