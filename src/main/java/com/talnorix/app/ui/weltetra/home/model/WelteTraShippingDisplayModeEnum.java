/*
 * Three shipping display modes, NORMAL, SLOT_SELECTOR and PATCHED_BASKET, declared without fields.
 */
package com.talnorix.app.ui.weltetra.home.model;

public enum WelteTraShippingDisplayModeEnum {
    NORMAL,
    SLOT_SELECTOR,
    PATCHED_BASKET
}
