/*
 * Deletes the basket through the repository and then calls CreateBasketUseCase, so a successful
 * delete is followed by an attempt at a fresh basket.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import javax.inject.Inject

class DeleteBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val createBasketUseCase: CreateBasketUseCase,
) {

    suspend operator fun invoke(): Result<Unit> {
        // A failed delete skips recreation and is returned as is; an exception thrown during
        // recreation becomes a failure through mapCatching.
        return basketRepository.deleteBasket()
            .mapCatching {
                // The outcome of recreating the basket is not propagated
                createBasketUseCase()
                Unit
            }
    }
}
