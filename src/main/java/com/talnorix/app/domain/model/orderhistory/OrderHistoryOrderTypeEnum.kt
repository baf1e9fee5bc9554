package com.talnorix.app.domain.model.orderhistory

/**
 * How an order reaches the customer.
 */
enum class OrderHistoryOrderTypeEnum {
    DELIVERY,
    DRIVE,
    PICKUP
}
