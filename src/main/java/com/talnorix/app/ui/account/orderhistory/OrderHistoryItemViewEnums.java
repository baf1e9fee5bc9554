/*
 * Pairs each constant with a fixed int code, numbered 0 to 6 in declaration order, so each code
 * equals that constant's ordinal.
 */
package com.talnorix.app.ui.account.orderhistory;

public enum OrderHistoryItemViewEnums {

    ITEM_EMPTY              (0),
    ITEM_HEADER             (1),
    ITEM_CURRENT            (2),
    ITEM                    (3),
    ITEM_SORT_FILTER        (4),
    CATEGORY_HEADER         (5),
    PRODUCT                 (6);

    public final int code;

    OrderHistoryItemViewEnums(int code){
        this.code = code;
    }
}
