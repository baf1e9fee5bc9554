/*
 * Two constants, OFFLINE and CREDIT_CARD, carrying no data or behaviour.
 */
package com.talnorix.app.ui.checkout.stepper.domain.model;

public enum ValidatingOrigin {
    OFFLINE,
    CREDIT_CARD,
}
