package com.talnorix.app.ui.home.shoppinglist.model;

/**
 * Shopping list items types.
 */
public enum ShoppingListItemViewEnums {
    /**
     * Declaration order fixes each ordinal: header, product, footer.
     */
    ITEM_HEADER,
    ITEM_PRODUCT,
    ITEM_FOOTER
}
