/*
 * Names the five row kinds a dev-settings list can contain.
 */
package com.talnorix.app.ui.home.header.devsettings.model;

public enum DevSettingsItemViewEnum {
    ITEM_SECTION_TITLE,
    ITEM_BUTTON,
    ITEM_DIVIDER,
    ITEM_SWITCH,
    ITEM_DESIGN_SYSTEM
}
