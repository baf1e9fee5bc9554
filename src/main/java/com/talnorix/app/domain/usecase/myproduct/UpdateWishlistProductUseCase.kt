/*
 * Wraps one wishlist's products, mapped to request items, in an update request and returns the
 * repository's Result.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.domain.model.product.ProductToAdd
import javax.inject.Inject
import mapper.toRequestItems
import repository.WishlistRepository
import app.basket.request.UpdateWishlistProductRequest

class UpdateWishlistProductUseCase {

    @Inject
    lateinit var listRepository: WishlistRepository

    suspend operator fun invoke(
        wishlistId: String,
        productsList: List<ProductToAdd>
    ): Result<Unit> {
        val reqParam = UpdateWishlistProductRequest(
            wishlistId,
            productsList.toRequestItems(),
            false
        )
        return listRepository.updateWishlistProduct(reqParam)
    }
}
