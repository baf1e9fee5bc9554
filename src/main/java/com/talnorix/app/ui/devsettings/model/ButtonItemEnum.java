/*
 * Keys for the action buttons on the dev settings screen.
 */
package com.talnorix.app.ui.devsettings.model;

public enum ButtonItemEnum {
  INVALIDATE_TOKEN,
}
