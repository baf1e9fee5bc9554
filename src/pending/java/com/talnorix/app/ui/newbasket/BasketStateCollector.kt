package com.talnorix.app.ui.newbasket

import kotlinx.coroutines.flow.FlowCollector
import app.basket.state.BasketItemListData

/**
 * Rebuilds the basket item list for every emitted BasketItemListData value.
 */
class BasketStateCollector(
    private val model: NewBasketViewModel
) : FlowCollector<BasketItemListData> {
    override suspend fun emit(value: BasketItemListData) {
        val (
            basket,
            store,
            contentAssets,
            categoryList,
            basketCarousel,
            emptyBasketCarousel
        ) = value
        // This collector always passes hasSubstitutions as false, whatever the basket contains.
        model.rebuildItems(
            basket = basket,
            store = store,
            contentAssets = contentAssets,
            categoryList = categoryList,
            basketCarousel = basketCarousel,
            emptyBasketCarousel = emptyBasketCarousel,
            hasSubstitutions = false
        )
        // Launches its own coroutine in the view model scope
        model.handleArgsRedirections(store, basket)
    }
}
