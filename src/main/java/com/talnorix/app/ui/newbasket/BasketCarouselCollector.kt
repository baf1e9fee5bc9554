/*
 * Receives carousel values from a flow and stores each one as the latest value of the view model's
 * empty-basket carousel state.
 */
package com.talnorix.app.ui.newbasket

import app.product.detail.ProductCarouselDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EmptyBasketCarouselCollector(
    private val viewModel: NewBasketViewModel
) : FlowCollector<ProductCarouselDomain> {
    override suspend fun emit(value: ProductCarouselDomain) {
        viewModel.emptyBasketCarouselFlow.update { value }
    }
}
