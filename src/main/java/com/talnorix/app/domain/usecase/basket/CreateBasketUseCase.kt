/*
 * Creates a new basket, falls back to the current basket when the creation quota is exceeded, and
 * then saves whichever basket it obtained. It returns the result of the save step.
 */
package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.network.exception.CreateBasketQuotaExceededException
import javax.inject.Inject

class CreateBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val fetchBasketUseCase: FetchBasketUseCase,
    private val saveBasketUseCase: SaveBasketUseCase,
) {

    suspend operator fun invoke(): Result<Basket2> {
        return basketRepository.createBasket().recoverCatching {
            // When the creation quota is exceeded, fall back to fetching the current basket.
            if (it is CreateBasketQuotaExceededException) {
                fetchBasketUseCase().getOrThrow()
            } else {
                // Any other creation failure is rethrown, so recoverCatching leaves a failed
                // Result and the save step is skipped.
                throw it
            }
        }.mapCatching {
            saveBasketUseCase(
                basket = it,
            ).getOrThrow()
        }
    }
}
