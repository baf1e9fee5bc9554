/*
 * Lists the kinds of bundle item view. ITEM_PRODUCT is the only one.
 */
package com.talnorix.app.ui.bundle.model;

public enum BundleItemViewEnum {
    ITEM_PRODUCT
}
