/*
 * Immutable payment entry for an order: an amount plus instrument and method identifiers, with
 * value-based equals and hashCode over all three. The static initializer builds a Companion
 * instance when the class is first loaded and keeps no reference to it; Companion holds no state.
 */
package orderhistory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentInstrumentDomain {
    public final double amount;
    public final String paymentInstrumentId;
    public final String paymentMethodId;

    static {
        new Companion(null);
    }

    /**
     * The amount is a primitive and is not range-checked, so zero, negative or NaN amounts are
     * stored as given; only the two identifiers are null-checked.
     */
    public OrderPaymentInstrumentDomain(double amount, String paymentInstrumentId, String paymentMethodId) {
        Intrinsics.checkNotNullParameter(paymentInstrumentId, "paymentInstrumentId");
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        
        this.amount = amount;
        this.paymentInstrumentId = paymentInstrumentId;
        this.paymentMethodId = paymentMethodId;
    }

    public int hashCode() {
        int amountHash = Double.hashCode(this.amount);
        int instrumentIdHash = this.paymentInstrumentId.hashCode();
        int methodIdHash = this.paymentMethodId.hashCode();
        // E.g. amount 0.0 has Double.hashCode 0, so with identifier hashes 5 and 7 the result is
        // (5 + 0 * 31) * 31 + 7 = 162.
        return (instrumentIdHash + amountHash * 31) * 31 + methodIdHash;
    }

    public String toString() {
        double amount = this.amount;
        String instrumentId = this.paymentInstrumentId;
        String methodId = this.paymentMethodId;
        return "OrderPaymentInstrumentDomain(amount=" + amount + ", paymentInstrumentId=" + instrumentId + ", paymentMethodId=" + methodId + ')';
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OrderPaymentInstrumentDomain)) {
            return false;
        } else {
            OrderPaymentInstrumentDomain that = (OrderPaymentInstrumentDomain)other;
            // Double.compare keeps equals in step with Double.hashCode: NaN matches NaN, while 0.0
            // does not match -0.0.
            if(Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if(!Intrinsics.areEqual(this.paymentInstrumentId, that.paymentInstrumentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentMethodId, that.paymentMethodId);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
