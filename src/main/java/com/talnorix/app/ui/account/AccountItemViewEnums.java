/*
 * Names seven account item view kinds. Each carries an int value equal to its declaration
 * position, 0 through 6.
 */
package com.talnorix.app.ui.account;

public enum AccountItemViewEnums {
    ITEM_USER_HEADER(0),
    ITEM_ACCOUNT_CATEGORIES(1),
    ITEM_ACCOUNT_OPTION_SEPARATOR(2),
    ITEM_ACCOUNT_COMMUNICATION_BLOC_CARD(3),
    ITEM_ACCOUNT_REGULATION_BLOC_CARD(4),
    ITEM_ACCOUNT_FAQ_CONTACT_BLOC_CARD(5),
    ITEM_ACCOUNT_BOTTOM(6);

    public final int value;

    AccountItemViewEnums(int value) {
        this.value = value;
    }
}
