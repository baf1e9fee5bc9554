/*
 * Six constants naming product component action or display types.
 */
package com.talnorix.app.ui.product.model;

public enum ProductComponentEnums$Type {
        ADD_TO_LIST,
        ADD_TO_BASKET,
        CONVERT_TO_LIST,
        CONVERT_TO_BASKET,
        ORDER_HISTORY,
        BUNDLE
    }
