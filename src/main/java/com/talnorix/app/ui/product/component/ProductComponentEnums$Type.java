/*
 * Declares six constants naming product component types for list, basket, history and bundle
 * cases.
 */
package com.talnorix.app.ui.product.component;

public enum ProductComponentEnums$Type {
    ADD_TO_LIST,
    ADD_TO_BASKET,
    CONVERT_TO_LIST,
    CONVERT_TO_BASKET,
    ORDER_HISTORY,
    BUNDLE
}
