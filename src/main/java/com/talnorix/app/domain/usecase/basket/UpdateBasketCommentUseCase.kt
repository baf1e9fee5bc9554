/*
 * Sends the comment to the repository with null as the second argument, then saves the returned
 * basket. A failure from either step, including one thrown while saving, comes back as a failed
 * Result.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2 as LoyaltyInfo
import javax.inject.Inject

class UpdateBasketCommentUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase,
) {
    suspend operator fun invoke(comment: String): Result<LoyaltyInfo> =
        basketRepository.updateBasket(comment, null).mapCatching { loyaltyInfo ->
            saveBasketUseCase.invoke(loyaltyInfo).getOrThrow()
        }
}
