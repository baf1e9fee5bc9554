/*
 * Lists the kinds of rows the home adapter can show, one constant per row kind, in a fixed ordinal
 * order.
 */
package com.talnorix.app.ui.home.adapter;

public enum HomeItemViewType {
  ITEM_SEARCH,
  ITEM_PROMO_SLOT,
  ITEM_QUICK_ACCESS,
  ITEM_PRODUCT_CAROUSEL,
  ITEM_FIRST_CONTENT_SLOT,
  ITEM_LUCKY_CART_BANNER,
  ITEM_SUGGESTED_LIST,
  ITEM_MIAM_MEAL_IDEAS,
  ITEM_MIAM_BUDGET_ASSISTANT,
  ITEM_CATEGORY_LIST,
  ITEM_SECOND_CONTENT_SLOT,
  ITEM_FOOTER,
}
