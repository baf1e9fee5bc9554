package com.talnorix.app.ui.belvenia.model;

/**
 * Item types of the ideal-with list.
 */
public enum BelveNiaItemViewEnum {
    /**
     * Two row kinds; ordinals follow declaration order, suggested first.
     */
    SUGGESTED_PRODUCT,
    MAIN_PRODUCT
}
