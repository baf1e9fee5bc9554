/*
 * Reports whether any non-recent-purchase wishlist exists; fetch failures pass through, and an
 * empty list yields false.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject

class HasWishlistUseCase @Inject constructor() {

    @Inject
    internal lateinit var fetchWishlistsUseCase: FetchWishlistsUseCase

    suspend operator fun invoke(): Result<Boolean> {
        return fetchWishlistsUseCase().mapCatching {
            it.isNotEmpty()
        }
    }
}
