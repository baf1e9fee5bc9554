/*
 * Returns the repository's fetchCustomerBaskets result unchanged; unlike FetchBasketUseCase, none
 * of these baskets is passed to SaveBasketUseCase.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2 as CSBasket
import javax.inject.Inject

class FetchCustomerBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
) {

    suspend operator fun invoke(): Result<List<CSBasket>> {
        return basketRepository.fetchCustomerBaskets()
    }

}
