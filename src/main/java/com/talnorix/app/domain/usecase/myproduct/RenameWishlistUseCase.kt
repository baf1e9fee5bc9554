/*
 * Renames a wishlist by passing wishlistId as listId and userId as newName to the field-injected
 * repository, returning its Result unchanged.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import repository.WishlistRepository

class RenameWishlistUseCase @Inject constructor() {

    @Inject
    lateinit var listRepository: WishlistRepository

    suspend operator fun invoke(wishlistId: String, userId: String): Result<Unit> {
        return listRepository.renameWishlist(listId = wishlistId, newName = userId)
    }
}
