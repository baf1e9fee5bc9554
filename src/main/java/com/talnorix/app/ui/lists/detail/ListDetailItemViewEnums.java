/*
 * Row kinds for the list detail screen, each carrying an explicit viewType number from 0 to 5.
 */
package com.talnorix.app.ui.lists.detail;

public enum ListDetailItemViewEnums {
    ITEM_MEMO(0),
    ITEM_ADD_MEMO(1),
    ITEM_NO_MEMO(2),
    ITEM_CATEGORY_HEADER(3),
    ITEM_SORT_FILTER(4),
    ITEM_PRODUCT(5);
    
    public final int viewType;

    private ListDetailItemViewEnums(int viewType) {
        this.viewType = viewType;
    }
}
