/*
 * Declares six constants with no fields or methods, so their ordinals run from zero to five in
 * declaration order.
 */
package com.talnorix.app.ui.search.autocomplete.model;

public
enum SearchAutocompleteResultItemViewEnums {
    ITEM_COUNT,
    ITEM_CASHER,
    ITEM_PRODUCT,
    ITEM_MIAM_RECIPE,
    ITEM_LUCKY_CART_BANNER,
    ITEM_SPONSORED_CAROUSEL,
}
