/*
 * Creates a wishlist from the given name and, once it exists, adds the products to it by its id,
 * returning the new wishlist's name.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.domain.model.product.ProductToAdd
import repository.WishlistRepository
import javax.inject.Inject

class CreateWishlistAndAddProductsUseCase @Inject constructor() {
    @Inject lateinit var listRepository: WishlistRepository
    @Inject lateinit var updateWishlistProductUseCase: UpdateWishlistProductUseCase

    suspend fun createWishlistAndAddProducts(
        listName: String,
        products: List<ProductToAdd>,
    ): Result<String> = listRepository.createWishlist(listName).mapCatching { wishlist ->
        // The outcome of adding the products does not affect the returned result
        updateWishlistProductUseCase(wishlist.id, products)
        wishlist.listName
    }
}
