/*
 * Sets the substituted product by id through the repository, then saves the returned basket.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2
import javax.inject.Inject

class UpdateSubstitutedProductUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    suspend operator fun invoke(productId: String): Result<Basket2> {
        // The save runs only if the repository call succeeded, and its failure becomes this
        // Result's failure.
        return basketRepository.updateSubstitutedProduct(productId)
            .mapCatching { basket -> saveBasketUseCase(basket).getOrThrow() }
    }
}
