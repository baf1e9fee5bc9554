/*
 * Row view kinds in the dev settings list, from section titles to switches.
 */
package com.talnorix.app.ui.devsettings.model;

public enum DevSettingsItemViewEnum {
    ITEM_SECTION_TITLE,
    ITEM_BUTTON,
    ITEM_DIVIDER,
    ITEM_SWITCH,
    ITEM_DESIGN_SYSTEM
}
