/*
 * Names the five kinds of row an order history home list can hold.
 */
package com.talnorix.app.ui.orderhistory.home.model;

public enum OrderHistoryHomeItemViewType {
    PENDING_ORDER, CLOSED_ORDER, TOOLTIP, CAROUSEL, ORDER_NOT_FOUND
}
