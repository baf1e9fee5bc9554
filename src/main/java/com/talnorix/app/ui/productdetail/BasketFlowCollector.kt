package com.talnorix.app.ui.productdetail

import app.model2.Basket2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector that stores every basket emission in the view model state.
 */
class BasketFlowCollector(
	private val viewModel: ProductDetailViewModel
) : FlowCollector<Basket2> {
	override suspend fun emit(value: Basket2) {
		// The update copies the state atomically, so concurrent changes are kept. Each emission
		// replaces the stored basket.
		viewModel.mutableState.update { it.copy(basket = value) }
	}
}
