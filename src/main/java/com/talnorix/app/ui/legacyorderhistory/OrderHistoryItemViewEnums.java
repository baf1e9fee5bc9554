package com.talnorix.app.ui.legacyorderhistory;

/**
 * Item views in the non updated version of the history.
 */
public enum OrderHistoryItemViewEnums {
    ITEM_EMPTY(0),
    ITEM_HEADER(1),
    ITEM_CURRENT(2),
    ITEM(3),
    ITEM_SORT_FILTER(4),
    CATEGORY_HEADER(5),
    PRODUCT(6);

    /**
     * Each code equals the constant's ordinal, 0 through 6.
     */
    public final int code;

    OrderHistoryItemViewEnums(int code) {
        this.code = code;
    }
}
