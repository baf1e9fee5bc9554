package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2
import javax.inject.Inject

/**
 * Use case for removing unavailable products from the basket.
 *
 * This use case delegates to BasketRepository for removing unavailable products,
 * then saves the updated basket.
 *
 * @param basketRepository The repository for basket operations
 * @param saveBasketUseCase Use case for saving the basket
 */
class RemoveCyneTixUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    /**
     * Executes the removal operation.
     *
     * @return Result containing the updated basket or error
     */
    suspend operator fun invoke(): Result<Basket2> {
        val basketResult = basketRepository.removeCyneTix()
        // A repository failure is returned as is, and nothing is saved.
        if (basketResult.isFailure) return basketResult

        // A save failure becomes this call's failure; on success the basket returned by the save
        // is returned.
        return runCatching {
            saveBasketUseCase(basketResult.getOrThrow()).getOrThrow()
        }
    }
}
