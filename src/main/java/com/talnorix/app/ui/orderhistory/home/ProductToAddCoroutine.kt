/*
 * Prepares the items of a past order for adding to a list. It signals loading, fetches the order
 * detail and turns each detail line into a ProductToAdd with product identifier, name and
 * quantity. It then emits an AddToList action or the error.
 */
package com.talnorix.app.ui.orderhistory.home

import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.util.LoadingResource
import app.orderhistory.presentation.OrderHistoryAction
import app.util3.Resource

internal class ProductToAddCoroutine(
    private val viewModel: OrderHistoryHomeViewModel,
    private val orderId: String,
) {
    suspend fun run() {
        viewModel.emitResult(result = Resource.Loading(LoadingResource.SECONDARY))
        // map only transforms a successful result; a failure passes straight to onFailure. An
        // order with no detail lines gives an empty AddToList.
        viewModel.getOrderDetailUseCase(orderNumber = orderId)
            .map { detail ->
                detail.orderDetailItems.map {
                    ProductToAdd(it.product.productIdentifier, name = it.product.name, quantity = it.quantity)
                }
            }
            .onSuccess {
                viewModel.emitResult(
                    result = Resource.Success(data = OrderHistoryAction.AddToList(products = it))
                )
            }
            .onFailure {
                viewModel.emitResult(result = Resource.Error(exception = it))
            }
    }
}
