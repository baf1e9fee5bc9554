/*
 * Maps each payment method to the string used for it in JSON, and looks a method up from that
 * string.
 */
package com.talnorix.app.data.model.realm;

public enum PaymentMethodType {
    CREDIT_CARD("CREDIT_CARD"),
    LOYALTY_CARD("CLARIS_PAY"),
    OFFLINE_PAYMENT("OFFLINE_PAY");

    private final String jsonValue;

    PaymentMethodType(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public final String getJsonValue() {
        return this.jsonValue;
    }

    /**
     * Matches exactly and case-sensitively; an unknown value or null returns null.
     */
    public static PaymentMethodType fromJsonValue(String jsonValue) {
        for (PaymentMethodType type: PaymentMethodType.values()) {

            if (type.jsonValue.equals(jsonValue)) {
                return type;
            }
        }

        return null;
    }
}
