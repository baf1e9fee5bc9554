/*
 * Names the dev-settings switches; order history is the only one.
 */
package com.talnorix.app.ui.home.header.devsettings.model;

public enum SwitchItemEnum {
    ORDER_HISTORY
}
