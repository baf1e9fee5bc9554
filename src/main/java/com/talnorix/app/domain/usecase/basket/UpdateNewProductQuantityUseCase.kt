/*
 * Changes a product's quantity through the repository and saves the returned basket with
 * updateRefBasket set. Item discounts are therefore restored, and no product fetch runs.
 */
package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import javax.inject.Inject

class UpdateNewProductQuantityUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    suspend operator fun invoke(
        productId: String,
        source: String,
        lineNow: Double,
        line: Boolean
    ): Result<Basket2> {

        val result = repository.updateProductQuantity(productId, source, lineNow, line)
        // Repository failures pass through unchanged. An exception thrown while saving is caught
        // by runCatching and returned as a failure.
        return result.fold(
            onSuccess = { updatedBasket ->
                runCatching { saveBasketUseCase(updatedBasket, updateRefBasket = true).getOrThrow() }
            },
            onFailure = { error -> Result.failure(error) }
        )
    }
}
