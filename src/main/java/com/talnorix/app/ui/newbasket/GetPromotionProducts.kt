/*
 * Fetches a bundle promotion's products and reports loading, the result or the failure to the
 * basket UI as events.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.util.LoadingResource

/**
 * Load and add the bundle product to the basket
 */
internal suspend fun NewBasketViewModel.getPromotionProducts(
    productIds: List<String>?,
    product: ProductDomain
) {
    // A null id list returns without emitting anything, not even the loading event.
    productIds ?: return
    emitEvent(Resource.Loading(LoadingResource.SECONDARY))
    getNewProductsUseCase.fetch(productIds).onSuccess {
        emitEvent(Resource.Success(BasketEvent.AddBundlePromotion(product, it)))
    }.onFailure {
        emitEvent(Resource.Error(it))
    }
}
