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
        // Like the view model's own list-data collection, it keeps the discount status already in
        // the UI state.
        model.rebuildItems(
            basket = basket,
            store = store,
            contentAssets = contentAssets,
            categoryIds = categoryList,
            basketCarousel = basketCarousel,
            emptyBasketCarousel = emptyBasketCarousel,
            useCurrentDiscountStatus = true
        )
        // Launches its own coroutine in the view model scope
        model.handleArgsRedirections(store, basket)
    }
}
