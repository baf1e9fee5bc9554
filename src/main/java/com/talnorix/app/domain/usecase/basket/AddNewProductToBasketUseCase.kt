/*
 * Adds products to the basket: first makes sure a basket exists, then posts each product's id,
 * quantity and stored comment, then fetches and returns the basket. A failure at any step fails
 * the whole Result, because each inner call is unwrapped with getOrThrow inside mapCatching.
 */
package com.talnorix.app.domain.usecase.basket

import app.basket.request.BasketItemRequest
import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.manager.CommentsManager
import javax.inject.Inject

class AddNewProductToBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase,
    private val fetchBasketUseCase: FetchBasketUseCase,
) {

    suspend operator fun invoke(
        products: List<ProductToAdd>,
        usePromotion: Boolean,
    ): Result<Basket2> {
        return recoverOrCreateBasketUseCase(
            replaceExisting = false,
            syncRemote = false,
        ).mapCatching {
            basketRepository.addProductToBasket(
                products = products.map {
                    BasketItemRequest(
                        it.id,
                        it.quantity,
                        CommentsManager.comments[it.id],
                    )
                },
                appendBasketId = usePromotion,
            ).getOrThrow()

            // The add response is discarded, and the basket returned to the caller is this fresh
            // fetch.
            fetchBasketUseCase().getOrThrow()
        }
    }
}
