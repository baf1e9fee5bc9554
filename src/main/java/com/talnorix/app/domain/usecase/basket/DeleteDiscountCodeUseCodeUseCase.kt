/*
 * Removes a discount code through the repository, then passes the returned basket to
 * SaveBasketUseCase and returns what that save produces.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2 as CSBasket
import javax.inject.Inject

class DeleteDiscountCodeUseCodeUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase,
) {

    suspend operator fun invoke(discountCode: String): Result<CSBasket> {
        // Saving runs only after a successful removal; getOrThrow rethrows a save failure, which
        // mapCatching turns back into the returned failure.
        return basketRepository.deleteDiscountCode(discountCode)
            .mapCatching { basket ->
                saveBasketUseCase(basket = basket).getOrThrow()
            }
    }
}
