/*
 * Gives the reorder holders a data-class-style copy that rebuilds each one through its
 * constructor, changing only the named value and reading every other field from the receiver.
 */
package com.talnorix.app.domain.usecase.orderhistory

import order.detail.OrderDetailDomain
import order.detail.OrderDetailItemDomain
import orderhistory2.ReorderDomain
import com.talnorix.app.domain.model.search.ProductDomain

/** Copies of the reorder holders (Java classes) with one value replaced. */
fun ReorderDomain.copy(selectedOrder: OrderDetailDomain = this.selectedOrder): ReorderDomain =
    ReorderDomain(orderHistory, selectedOrderId, selectedOrder, tooltip)

fun OrderDetailDomain.copy(orderDetailItems: List<OrderDetailItemDomain> = this.orderDetailItems): OrderDetailDomain =
    OrderDetailDomain(nbOfItem, totalTaxMsg, totalPrice, totalProductPrice, statusLabel, initialAmount, totalAmount, orderDetailItems)

/**
 * Arguments follow the constructor's order, so a change there must be mirrored here.
 */
fun OrderDetailItemDomain.copy(product: ProductDomain = this.product): OrderDetailItemDomain =
    OrderDetailItemDomain(quantity, product, comment)
