/*
 * Passes a product id to the repository and returns its result unchanged; the repository field
 * must be injected before invoke.
 */
package com.talnorix.app.domain.usecase.myproduct

import javax.inject.Inject
import repository.WishlistRepository

class FetchWishlistsByProductsUseCase {
    @Inject
    internal lateinit var listRepository: WishlistRepository

    suspend operator fun invoke(productId: String): Result<List<String>> =
        listRepository.fetchWishlistsByProduct(productId)
}
