/*
 * Two origin values, HOME and SLOT_SELECTOR, with no fields or behaviour.
 */
package com.talnorix.app.ui.weltetra.home.model;

public enum WelteTraOriginEnum {
    HOME,
    SLOT_SELECTOR
}
