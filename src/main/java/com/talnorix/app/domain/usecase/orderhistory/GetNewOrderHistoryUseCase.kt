/*
 * Fetches order history from the data source bound under the name OrderRepository.
 */
package com.talnorix.app.domain.usecase.orderhistory

import javax.inject.Inject
import javax.inject.Named
import repository.OrderDataSource

class GetNewOrderHistoryUseCase @Inject constructor(
    @Named("OrderRepository")
    private val orderRepository: OrderDataSource
) {
    /**
     * Takes no arguments and returns the data source's result as is.
     */
    suspend operator fun invoke() =
        this.orderRepository.getOrderHistory()

}
