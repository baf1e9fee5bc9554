/*
 * Names the three row kinds used to tell list-detail items apart.
 */
package com.talnorix.app.ui.myproducts.detail.model;

public enum ListDetailItemViewEnum {

  ITEM_PRODUCT_CATEGORY,

  ITEM_PRODUCT,

  ITEM_EMPTY_LIST

}
