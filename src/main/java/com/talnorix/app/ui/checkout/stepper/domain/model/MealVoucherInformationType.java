/*
 * Three constants, INFO, WARNING and NONE, with no fields or methods.
 */
package com.talnorix.app.ui.checkout.stepper.domain.model;

public enum MealVoucherInformationType {
    INFO,
    WARNING,
    NONE,
}
