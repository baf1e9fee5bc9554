/*
 * Names the four row kinds in the recent-purchases product list.
 */
package com.talnorix.app.ui.myproducts.recentpurchased.model;

public enum RecentPurchasedProductsItemViewEnum {

  ITEM_PRODUCT,

  ITEM_EMPTY_LIST,

  ITEM_PRODUCT_CATEGORY,

  ITEM_CARROUSEL

}
