/*
 * Callback that receives a chosen payment method.
 */
package app.checkout.payment;

import app.model2.PaymentMethod2;

public interface OptionSelectionListener {
    void onOptionSelected(PaymentMethod2 paymentOption);
}
