/*
 * Loads the local basket first, then fetches the remote one and pairs them as (local, remote), so
 * a fetch failure becomes the result's failure.
 */
package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import javax.inject.Inject

class GetLocalAndRemoteUseCase @Inject constructor(
    private val fetchBasketUseCase: FetchBasketUseCase,
    private val getBasketUseCase: GetBasketUseCase
) {
    suspend operator fun invoke(): Result<Pair<Basket2, Basket2>> =
        getBasketUseCase.getBasket().let { local ->
            fetchBasketUseCase().mapCatching { Pair(local, it) }
        }
}
