/*
 * Gives each of the two item kinds a fixed integer view-type code, 0 or 1.
 */
package com.talnorix.app.ui.lists.mylists;

public enum MyListsItemViewEnums {
    ITEM_LIST(0),
    ITEM_CREATE_NEW_LIST(1);

    public final int viewType;

    MyListsItemViewEnums(int viewType) {
        this.viewType = viewType;
    }
}
