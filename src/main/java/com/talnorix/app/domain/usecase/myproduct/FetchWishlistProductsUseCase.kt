/*
 * Fetches a wishlist's items, optionally forcing a refresh, and wraps the call in a list-detail
 * performance trace.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.helper.FirebasePerformanceHelper
import repository.WishlistRepository
import wishlist.WishlistItems
import javax.inject.Inject

class FetchWishlistProductsUseCase @Inject constructor() {
    @Inject lateinit var listRepository: WishlistRepository

    suspend fun fetchWishlistProducts(listName: String, refresh: Boolean): Result<WishlistItems> {
        FirebasePerformanceHelper.updateListDetailTrace(FirebasePerformanceHelper.Action.START)

        val result = listRepository.fetchWishlistProducts(listName, forceRefresh = refresh)

        // The trace is stopped only on success, so a failed fetch leaves it started without a
        // stop.
        if (result.isSuccess) {
            FirebasePerformanceHelper.updateListDetailTrace(FirebasePerformanceHelper.Action.STOP)
        }

        return result
    }
}
