/*
 * Names the actions a dev-settings button can trigger; token invalidation only.
 */
package com.talnorix.app.ui.home.header.devsettings.model;

public enum ButtonItemEnum {
    INVALIDATE_TOKEN
}
