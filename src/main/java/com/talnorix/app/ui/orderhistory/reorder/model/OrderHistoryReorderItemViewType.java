/*
 * Four constants, from ORDER_DROPDOWN to PRODUCT_CARD, with no fields or methods.
 */
package com.talnorix.app.ui.orderhistory.reorder.model;

public enum OrderHistoryReorderItemViewType {
    ORDER_DROPDOWN,
    TOOLTIP,
    PRODUCT_CATEGORY,
    PRODUCT_CARD;
}
