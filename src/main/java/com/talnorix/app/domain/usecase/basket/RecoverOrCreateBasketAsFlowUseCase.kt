package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class RecoverOrCreateBasketAsFlowUseCase @Inject constructor(
    private val getCurrentStoreIdUseCase: GetCurrentStoreIdUseCase,
    private val fetchCustomerBasketUseCase: FetchCustomerBasketUseCase,
    private val saveBasketUseCase: SaveBasketUseCase,
    private val fetchBasketUseCase: FetchBasketUseCase,
    private val createBasketUseCase: CreateBasketUseCase,
    private val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase,
    private val basketRepository: BasketRepository
) {
    /**
     * Emits the recovered basket (the most recently updated one of the current store) or a
     * newly created one, combined with the wishlist stream. Whenever the wishlist emits and the
     * basket is the stored one, the basket is saved again.
     */
    suspend operator fun invoke(
        overrideBasketizedProducts: Boolean,
        keepServerShipping: Boolean
    ): Flow<Basket2> {
        val primaryBasketFlow = flow<Basket2> {
            // Every getOrThrow turns a failed result into an exception raised to the collector.
            val customerBaskets = fetchCustomerBasketUseCase().getOrThrow()
            // An empty store id counts as no store, so baskets from every store are considered.
            val currentStoreId = getCurrentStoreIdUseCase.getCurrentStoreId().ifEmpty { null }

            // An empty list, or no basket for this store, leaves null and leads to creating a new
            // basket.
            val basketToUse = customerBaskets
                .let { baskets ->
                    if (currentStoreId != null) baskets.filter { it.storeId == currentStoreId }
                    else baskets
                }
                .maxByOrNull { it.lastModified }

            if (basketToUse == null) {
                val newBasket = createBasketUseCase().getOrThrow()
                emit(newBasket)
            } else {
                // The fetch reads the stored basket id, so the recovered basket's id is stored first.
                basketRepository.prefHelper.updateBasketId(basketToUse.identifier)
                val fetchedBasket = fetchBasketUseCase().getOrThrow()
                val saved = saveBasketUseCase
                    .invoke(
                        fetchedBasket,
                        overrideBasketizedProducts,
                        keepServerShipping
                    )
                    .getOrThrow()
                emit(saved)
            }
        }

        // Combine waits for both flows to emit once; after that, each wishlist emission re-emits
        // the same single basket.
        return combine(
            primaryBasketFlow,
            getWishlistAllMyProductsAsFlowUseCase.getAllMyProducts()
        ) { basket, _ ->
            if (basketRepository.prefHelper.getBasketId() == basket.identifier) {
                saveBasketUseCase(basket, true).getOrThrow()
            }
            basket
        }
    }

}
