/*
 * Declares ITEM_UNAVAILABLE_PRODUCT, the only constant in this enum.
 */
package com.talnorix.app.ui.newbasket.dialog.cynetix.model;

public enum PrileRoProductsItemViewEnum {
    ITEM_UNAVAILABLE_PRODUCT
}
