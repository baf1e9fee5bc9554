/*
 * Builds a basket from a past order: signals a secondary loading state, asks the basket use case
 * to work from the order number, then emits either an empty success action or the error.
 */
package com.talnorix.app.ui.orderhistory.home

import com.talnorix.app.util.LoadingResource
import app.orderhistory.presentation.OrderHistoryAction
import app.util3.Resource

internal class EditOrderCoroutine(
    private val viewModel: OrderHistoryHomeViewModel,
    private val orderId: String,
) {
    suspend fun run() {
        // Loading goes out before the request, so the screen can react while the use case runs.
        viewModel.emitResult(result = Resource.Loading(LoadingResource.SECONDARY))
        viewModel.createBasketFromOrderUseCase(orderNumber = orderId)
            .onSuccess {
                viewModel.emitResult(
                    result = Resource.Success(data = OrderHistoryAction.EmptyAction)
                )
            }
            .onFailure {
                viewModel.emitResult(result = Resource.Error(exception = it))
            }
    }
}
