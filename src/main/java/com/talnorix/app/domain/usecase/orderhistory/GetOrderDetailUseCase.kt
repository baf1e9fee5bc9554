/*
 * Loads one order's detail by passing its number to the injected order data source.
 */
package com.talnorix.app.domain.usecase.orderhistory

import javax.inject.Inject
import javax.inject.Named
import repository.OrderDataSource

class GetOrderDetailUseCase @Inject constructor(
    @Named("OrderRepository")
    private val orderRepository: OrderDataSource
) {
    /**
     * Suspends until the data source call completes, then returns its result.
     */
    suspend operator fun invoke(orderNumber: String) =
        this.orderRepository.getOrderDetail(orderNumber)

}
