/*
 * Names three item view types: store, section title and delivery mode.
 */
package com.talnorix.app.ui.weltetra.home.model;

public enum WelteTraItemViewType {
    STORE,
    SECTION_TITLE,
    DELIVERY_MODE
}
