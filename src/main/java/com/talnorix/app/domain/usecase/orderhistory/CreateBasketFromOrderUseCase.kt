/*
 * Turns a past order into a basket through the injected order data source.
 */
package com.talnorix.app.domain.usecase.orderhistory

import javax.inject.Inject
import javax.inject.Named
import repository.OrderDataSource

class CreateBasketFromOrderUseCase @Inject constructor(
    @Named("OrderRepository")
    private val orderRepository: OrderDataSource
) {
    /**
     * The data source's result is returned unchanged, with its type inferred.
     */
    suspend operator fun invoke(orderNumber: String) =
        this.orderRepository.createBasketFromOrder(orderNumber)

}
