/*
 * Switches the saved store before opening an order's detail. It signals loading and calls
 * fetchAndSave for the chosen store id, then emits a navigation action with the display name and
 * order date, or the error.
 */
package com.talnorix.app.ui.orderhistory.home

import com.talnorix.app.util.LoadingResource
import java.util.Date
import app.orderhistory.presentation.OrderHistoryAction
import app.util3.Resource

internal class SwitchStoreContextCoroutine(
    private val viewModel: OrderHistoryHomeViewModel,
    private val storeId: String,
    private val storeName: String,
    private val orderDate: Date,
) {
    suspend fun run() {
        viewModel.emitResult(result = Resource.Loading(LoadingResource.SECONDARY))
        viewModel.setStoreUseCase.fetchAndSave(storeId = storeId)
            .onSuccess {
                // The store id is not part of this action; it only reaches fetchAndSave.
                viewModel.emitResult(
                    result = Resource.Success(
                        data = OrderHistoryAction.GotToOrderDetail(
                            displayStoreName = storeName,
                            orderDate = orderDate
                        )
                    )
                )
            }
            .onFailure {
                viewModel.emitResult(result = Resource.Error(exception = it))
            }
    }
}
