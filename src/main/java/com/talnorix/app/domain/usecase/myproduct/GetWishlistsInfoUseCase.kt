/*
 * Loads the wishlists and the lists already holding a product concurrently and pairs the two
 * results. Both calls run as async children of one coroutineScope, which returns only after both
 * finish.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import wishlist.WishlistItem

class GetWishlistsInfoUseCase @Inject constructor(
    private val fetchWishlistsUseCase: FetchWishlistsUseCase,
    private val fetchWishlistsByProductsUseCase: FetchWishlistsByProductsUseCase,
) {

    suspend operator fun invoke(productId: String): Result<Pair<List<WishlistItem>, List<String>>> =
        coroutineScope {
            try {
                val wishlistsDeferred = async {
                    fetchWishlistsUseCase()
                }

                val alreadyOnWishlistDeferred = async {
                    fetchWishlistsByProductsUseCase.invoke(productId)
                }

                val wishlistsResult = wishlistsDeferred.await()
                val alreadyOnWishlistResult = alreadyOnWishlistDeferred.await()
                // A wishlist failure gets a generic message; a second-call failure makes
                // getOrThrow throw, and the catch returns it as a failure with the original
                // exception.
                if (wishlistsResult.isFailure) {
                    return@coroutineScope Result.failure(Exception("Failed to fetch wishlists"))
                }
                return@coroutineScope Result.success(
                    wishlistsResult.getOrThrow() to alreadyOnWishlistResult.getOrThrow()
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
