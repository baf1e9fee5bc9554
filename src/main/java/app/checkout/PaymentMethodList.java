/*
 * Gson holder for the "applicable_payment_methods" array, exposed as a list of PaymentMethod2.
 */
package app.checkout;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model2.PaymentMethod2;

public final class PaymentMethodList {
    @SerializedName("applicable_payment_methods")
    private List<? extends PaymentMethod2> paymentMethods;

    public PaymentMethodList(List<? extends PaymentMethod2> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public final List<PaymentMethod2> getPaymentMethods() {
        // Unchecked cast that returns the stored list itself. It is null if the key was missing.
        return (List<PaymentMethod2>) this.paymentMethods;
    }
}
