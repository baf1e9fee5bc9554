/*
 * Holds one constant, ITEM_LIST, the only item view kind defined.
 */
package com.talnorix.app.ui.myproducts.addtolist.model;

public enum AddToListItemViewEnum {
    ITEM_LIST
}
