/*
 * Forwards each emitted product carousel into the view model's basket carousel state, so the
 * latest emission replaces any earlier one.
 */
package com.talnorix.app.ui.newbasket

import app.product.detail.ProductCarouselDomain
import kotlinx.coroutines.flow.FlowCollector

class BasketCarouselCollector(
    private val newBasketViewModel: NewBasketViewModel
) : FlowCollector<ProductCarouselDomain> {

    override suspend fun emit(value: ProductCarouselDomain) {
        newBasketViewModel.basketCarouselFlow.value = value
    }
}
