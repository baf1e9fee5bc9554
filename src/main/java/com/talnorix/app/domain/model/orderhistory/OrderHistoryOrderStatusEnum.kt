package com.talnorix.app.domain.model.orderhistory

/**
 * Progress of an order, from confirmation to delivery.
 */
enum class OrderHistoryOrderStatusEnum {
    CONFIRMED,
    VALIDATED,
    PREPARING,
    PREPARED,
    DELIVERED
}
