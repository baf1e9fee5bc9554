/*
 * Loads the order history and passes it to the view model's item builder, first joining a product
 * carousel and an info content asset to it when needed. A failed history request is sent out as an
 * error event instead.
 */
package com.talnorix.app.ui.orderhistory.home

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import app.util3.Resource

internal class LoadDataCoroutine(private val viewModel: OrderHistoryHomeViewModel) {
    suspend fun run() {
        viewModel.getNewOrderHistoryUseCase()
            .onFailure {
                viewModel.emitResult(result = Resource.Error(exception = it))
            }
            .onSuccess { data ->
                // The carousel and the info tooltip are only loaded when no order is closed yet
                if (data.orders.any { it.isFinalStatus }) {
                    viewModel.buildHomeItems(data, null, null)
                } else {
                    // The tooltip asset is fetched once, before combine starts, and a failed fetch
                    // becomes null through getOrNull. Each carousel emission rebuilds the list
                    // with that same tooltip, and collect keeps this coroutine running until the
                    // carousel flow ends.
                    viewModel.getProductCarouselDataUseCase(slotId = "mobile-0-commande-slider")
                        .combine(
                            flowOf(
                                viewModel.getContentAssetUseCase()
                                    .invoke(assetId = "mobile-0-commande-info")
                                    .getOrNull()
                            )
                        ) { carousel, tooltip -> Triple(data, carousel, tooltip) }
                        .collect {
                            viewModel.buildHomeItems(it.first, carouselData = it.second, openOrderToolTip = it.third)
                        }
                }
            }
    }
}
