/*
 * Keys for switch rows in dev settings. There is one constant, ORDER_HISTORY.
 */
package com.talnorix.app.ui.devsettings.model;

public enum SwitchItemEnum {
  ORDER_HISTORY,
}
