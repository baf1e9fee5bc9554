/*
 * Gives header, content and footer rows the fixed integer codes 0, 1 and 2.
 */
package com.talnorix.app.ui.account;

public enum MyAccountItemViewEnums {
    ITEM_HEADER(0),
    ITEM_CONTENT(1),
    ITEM_FOOTER(2);

    public final int value;

    MyAccountItemViewEnums(int value) {
        this.value = value;
    }
}
