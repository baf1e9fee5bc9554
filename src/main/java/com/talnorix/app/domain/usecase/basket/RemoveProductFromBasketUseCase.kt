package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import repository.BasketRepositoryPort
import javax.inject.Inject

/**
 * Use case for removing a product from the basket.
 *
 * This use case handles product removal and saves the updated basket.
 *
 * @param basketRepository The repository for basket operations
 * @param saveBasketUseCase Use case for saving the basket
 */
class RemoveProductFromBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepositoryPort,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    /**
     * Remove a product from the basket by its ID.
     *
     * @param productId The ID of the product to remove
     * @param isOptimisticUpdate Forwarded to the repository
     * @return Result containing the updated basket or error
     */
    suspend operator fun invoke(
        productId: String,
        isOptimisticUpdate: Boolean,
    ): Result<Basket2> {
        // isOptimisticUpdate only reaches the repository; the save below always receives true as
        // its second argument.
        val basketResult = basketRepository.removeProductFromBasket(productId, isOptimisticUpdate)
        // On failure nothing is saved and the repository failure is returned unchanged.
        if (basketResult.isFailure) return basketResult

        // The save result is ignored; the repository result is returned
        saveBasketUseCase(basketResult.getOrThrow(), true)
        return basketResult
    }
}
