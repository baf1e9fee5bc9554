/*
 * Names the two row kinds shown when editing a list's items.
 */
package com.talnorix.app.ui.myproducts.detailedit.model;

public enum ListDetailEditItemViewEnum {

  ITEM_PRODUCT_CATEGORY,

  ITEM_PRODUCT

}
