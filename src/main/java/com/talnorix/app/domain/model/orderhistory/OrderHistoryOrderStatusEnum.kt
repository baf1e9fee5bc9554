package com.talnorix.app.domain.model.orderhistory

/**
 * Progress of an order, from confirmation to delivery or cancellation.
 */
enum class OrderHistoryOrderStatusEnum {
    CONFIRMED,
    VALIDATED,
    PREPARING,
    PREPARED,
    DELIVERED,
    DELIVERY_READY,
    CANCELED,
    SIPS_CANCELED
}
