/*
 * Names the three kinds of recap slot: image, JSON and web view.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.extension;

public enum RecapSlotType {
    IMAGE,
    JSON,
    WEB_VIEW
}
