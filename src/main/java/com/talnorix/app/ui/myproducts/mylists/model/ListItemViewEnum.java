/*
 * Names the five row kinds a lists screen can show.
 */
package com.talnorix.app.ui.myproducts.mylists.model;

public enum ListItemViewEnum {

  ITEM_LIST,

  ITEM_EMPTY_LIST,

  ITEM_CREATE_LIST_TITLE,

  ITEM_SUGGESTED_LIST,

  ITEM_CARROUSEL

}
