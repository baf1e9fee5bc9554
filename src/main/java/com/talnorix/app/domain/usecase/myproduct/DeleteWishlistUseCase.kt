/*
 * Deletes a wishlist by name, passing the repository's Result straight through to the caller.
 */
package com.talnorix.app.domain.usecase.myproduct

import repository.WishlistRepository
import javax.inject.Inject

class DeleteWishlistUseCase @Inject constructor() {
    @Inject lateinit var listRepository: WishlistRepository

    suspend fun deleteWishlist(listName: String): Result<Unit> =
        listRepository.deleteWishlist(listName)
}
