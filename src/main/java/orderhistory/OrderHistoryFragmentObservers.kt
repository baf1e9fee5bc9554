package orderhistory

import app.model2.Order2
import app.orderhistory.OrderHistoryFragmentObserver
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment

/**
 * The order history screen's view-model observers, as its activity version has them: loading and
 * the unavailable flag through OrderHistoryFragmentObserver, the orders into the list, a
 * connection error as such and any other as the refresh error.
 */
fun OrderHistoryFragment.onOrderLoading(isLoading: Boolean) = OrderHistoryFragmentObserver(this, 0).onChanged(isLoading)

fun OrderHistoryFragment.onEditableChanged(isUnavailable: Boolean?) = OrderHistoryFragmentObserver(this, 1).onChanged(isUnavailable)

fun OrderHistoryFragment.onOrderHistoryChanged(orders: List<Order2>) = adapter.setOrderHistoryList(orders)

fun OrderHistoryFragment.onOrderError(error: UCustomError) {
    if (error.errorType == ErrorType.INTERNET_CONNECTION) showNoNetworkError() else showRefreshError()
}
