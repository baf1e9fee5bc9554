/*
 * Enum with six view kinds for catalog result rows, with ordinals in declaration order.
 */
package com.talnorix.app.ui.catalog.result.model;

public enum CatalogResultItemViewEnums {
    ITEM_CASHER,
    ITEM_PRODUCT,
    ITEM_MIAM_RECIPE,
    ITEM_LUCKY_CART_BOUTIQUE_BANNER,
    ITEM_LUCKY_CART_BANNER,
    ITEM_SPONSORED_CAROUSEL
}
