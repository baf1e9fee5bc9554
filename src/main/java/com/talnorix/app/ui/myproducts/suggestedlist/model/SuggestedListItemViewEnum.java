/*
 * Lists the two kinds of item in the suggested list, ITEM_TITLE and ITEM_PRODUCT, with no data
 * attached to either.
 */
package com.talnorix.app.ui.myproducts.suggestedlist.model;

public enum SuggestedListItemViewEnum {
  ITEM_TITLE, ITEM_PRODUCT
}
