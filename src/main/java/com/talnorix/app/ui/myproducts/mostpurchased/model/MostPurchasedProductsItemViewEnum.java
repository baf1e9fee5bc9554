/*
 * Four constants naming item view kinds for the most-purchased products list.
 */
package com.talnorix.app.ui.myproducts.mostpurchased.model;

public enum MostPurchasedProductsItemViewEnum {
    ITEM_PRODUCT,
    ITEM_EMPTY_LIST,
    ITEM_PRODUCT_CATEGORY,
    ITEM_CARROUSEL
}
