package com.talnorix.app.ui.orderhistory.home

import java.util.Date
import app.orderhistory.presentation.OrderHistoryAction
import app.util3.Resource

private class OnEditClickedCoroutine(
    private val storeId: String,
    private val viewModel: OrderHistoryHomeViewModel,
    private val orderId: String,
    private val orderDate: Date,
) {
    suspend fun run() {
        // Editing goes ahead only when the order's store is the current store context. Otherwise a
        // warning carries the store id, order id and date.
        if (storeId == viewModel.getStoreContext().getStoreId())
            viewModel.emitResult(
                result = Resource.Success(data = OrderHistoryAction.OnEditOrderClicked(orderId))
            )
        else {
            viewModel.emitResult(
                result = Resource.Success(
                    data = OrderHistoryAction.ShowStoreContextWarning(storeId, orderId, orderDate)
                )
            )
        }
    }
}
