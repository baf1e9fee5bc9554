/*
 * Adds products to one set of wishlists and removes them from another, running both repository
 * calls concurrently. A side with an empty id list counts as success without a call. After both
 * finish, the first failure is returned, checking add before remove. If both succeed, the wishlist
 * cache is refreshed. Thrown exceptions become Result.failure.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.domain.model.product.ProductToAdd
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import mapper.toRequestItems
import repository.WishlistRepository
import app.basket.request.UpdateWishlistsProductsRequest

class UpdateWishlistsProductsUseCase @Inject constructor(
    private val listRepository: WishlistRepository
) {

    /**
     * Executes add and remove operations
     *
     * Returns success if both operations succeed.
     * Returns failure if either fails (does NOT rollback successful operations).
     */
    suspend operator fun invoke(
        wishlistIdsToAdd: List<String>,
        wishlistIdsToRemove: List<String>,
        products: List<ProductToAdd>
    ): Result<Unit> {
        // The supervisor scope keeps one failing async child from cancelling its sibling; its
        // error is rethrown at await and reaches the catch.
        return supervisorScope {
            try {
                val addDeferred = async {
                    if (wishlistIdsToAdd.isNotEmpty()) {
                        val request = UpdateWishlistsProductsRequest(
                            wishlistIdsToAdd,
                            products.toRequestItems()
                        )
                        listRepository.addToWishlists(request = request)
                    } else {
                        Result.success(Unit)
                    }
                }

                val removeDeferred = async {
                    if (wishlistIdsToRemove.isNotEmpty()) {
                        val request = UpdateWishlistsProductsRequest(
                            wishlistIdsToRemove,
                            products.toRequestItems()
                        )
                        listRepository.removeFromWishlists(request = request)
                    } else {
                        Result.success(Unit)
                    }
                }

                // Both awaits finish before any result is checked, so add and remove run in
                // parallel; if both fail, only the add failure is returned.
                val addResult = addDeferred.await()
                val removeResult = removeDeferred.await()

                when {
                    addResult.isFailure -> addResult
                    removeResult.isFailure -> removeResult
                    else -> {
                        // Only refresh cache if at least one operation succeeded
                        if (addResult.isSuccess || removeResult.isSuccess) {
                            // The refresh runs only when both sides succeed, including when both
                            // id lists were empty.
                            listRepository.refreshWishlistInformation()
                        }

                        Result.success(Unit)
                    }
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
