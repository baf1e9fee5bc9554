/*
 * Fetches the basket from the repository and then runs it through SaveBasketUseCase, returning the
 * saved basket or the first failure.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2 as CSBasket
import javax.inject.Inject

class FetchBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase,
) {

    suspend operator fun invoke(): Result<CSBasket> {

        return basketRepository.fetchBasket(null, false, false, null)
            .mapCatching { basket ->
                saveBasketUseCase(basket = basket).getOrThrow()
            }
    }

}
