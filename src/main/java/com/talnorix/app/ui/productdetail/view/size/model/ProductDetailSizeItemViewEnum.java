/*
 * Declares a single view-type constant, ITEM_SIZE, for size items.
 */
package com.talnorix.app.ui.productdetail.view.size.model;

public enum ProductDetailSizeItemViewEnum {
    ITEM_SIZE
}
