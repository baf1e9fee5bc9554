/*
 * Suspend calls returning Result: the order history, one order's detail, and a new basket built
 * from a past order.
 */
package repository

import order.detail.OrderDetailDomain
import orderhistory2.OrderHistoryDomain

/**
 * Past orders of the customer.
 */
interface OrderDataSource {
    suspend fun getOrderHistory(): Result<OrderHistoryDomain>

    suspend fun createBasketFromOrder(orderId: String): Result<Unit>

    suspend fun getOrderDetail(orderId: String): Result<OrderDetailDomain>
}
