package com.talnorix.app.ui.productdetail

import kotlinx.coroutines.flow.cancellable

/**
 * Extension that collects the local basket flow into the product detail state through
 * [BasketFlowCollector].
 */
suspend fun ProductDetailViewModel.getBasketAsFlow() {
	// Suspends until the calling coroutine is cancelled. cancellable() checks for cancellation on
	// every emission.
	getLocalBasketFlowUseCase().getBasketFlow().cancellable().collect(BasketFlowCollector(viewModel = this))
}
