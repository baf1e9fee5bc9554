/*
 * Decides what tapping edit on an order leads to by comparing the order's store with the store
 * saved as selected in PrefHelper.
 */
package com.talnorix.app.ui.orderhistory.home

import com.talnorix.app.helper.PrefHelper
import java.util.Date
import app.orderhistory.presentation.OrderHistoryAction
import app.util3.Resource

internal class OnEditClickedCoroutine(
    private val storeId: String,
    private val viewModel: OrderHistoryHomeViewModel,
    private val orderId: String,
    private val orderDate: Date,
) {
    suspend fun run() {
        if (storeId == PrefHelper.store.getSelectedStoreId())
            viewModel.emitResult(
                result = Resource.Success(data = OrderHistoryAction.OnEditOrderClicked(orderId))
            )
        else {
            // On a mismatch, the warning carries the store id, order id and date, the same values
            // switchStoreContext accepts.
            viewModel.emitResult(
                result = Resource.Success(
                    data = OrderHistoryAction.ShowStoreContextWarning(storeId, orderId, orderDate)
                )
            )
        }
    }
}
