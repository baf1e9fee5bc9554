/*
 * Integer view-type codes 0, 1 and 2 for header, product and footer items.
 */
package com.talnorix.app.ui.lists.suggested;

public enum SuggestedListItemViewEnums {
    ITEM_HEADER(0),
    ITEM_PRODUCT(1),
    ITEM_FOOTER(2);

    public final int viewType;

    SuggestedListItemViewEnums(int viewType) {
        this.viewType = viewType;
    }
}
