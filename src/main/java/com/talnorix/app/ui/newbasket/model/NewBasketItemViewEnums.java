/*
 * Lists ten item kinds, from store and product rows to empty-basket and carousel variants.
 */
package com.talnorix.app.ui.newbasket.model;

public enum NewBasketItemViewEnums {
    ITEM_STORE,
    ITEM_SUBSTITUTION,
    ITEM_PRODUCT_CATEGORY,
    ITEM_PRODUCT,
    ITEM_BASKET_ACTIONS,
    ITEM_BASKET_RECAP,
    ITEM_BASKET_BOTTOM,
    ITEM_EMPTY_BASKET,
    ITEM_BASKET_CAROUSEL,
    ITEM_EMPTY_BASKET_CAROUSEL
}
