/*
 * Carries the four navigation arguments of the loyalty card cancel-order screen and rebuilds them
 * from a Bundle. fromBundle reads each key in turn. It requires amountRefund, orderId and orderOms
 * to be present, and only fromConfirmation falls back to false. The result is compared, hashed and
 * printed by value over all four fields. orderId is the only argument checked for null, in both
 * the constructor and fromBundle.
 */
package app.loyalty.cancelorder;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation args for the Loyalty Card cancel-order screen.
 */
public final class LoyaltyCardCancelOrderFragmentArgs implements NavArgs {

    /**
     * Shared holder instance; its class declares nothing beyond a constructor.
     */
    public static final Companion Companion = new Companion(null);

    public final float amountRefund;
    public final String orderId;
    /**
     * May be null, unlike orderId; equals and hashCode both allow for that.
     */
    public final String orderOms;
    public final boolean fromConfirmation;

    public LoyaltyCardCancelOrderFragmentArgs(
            float amountRefund,
            String orderId,
            String orderOms,
            boolean fromConfirmation) {
        // Rejecting a null orderId here is what lets hashCode call orderId.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.amountRefund = amountRefund;
        this.orderId = orderId;
        this.orderOms = orderOms;
        this.fromConfirmation = fromConfirmation;
    }

    /**
     * Deserialise the Navigation Bundle back into the args object.
     */
    public static LoyaltyCardCancelOrderFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any get call so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(LoyaltyCardCancelOrderFragmentArgs.class.getClassLoader());
        float amountRefund;
        if (bundle.containsKey("amountRefund")) {
            amountRefund = bundle.getFloat("amountRefund");
        } else {
            // A missing required key fails here rather than taking a default.
            throw new IllegalArgumentException("Required argument \"amountRefund\" is missing and does not have an android:defaultValue");
        }
        String orderId;
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String orderOms;
        if (bundle.containsKey("orderOms")) {
            // The key must exist, but a stored null is accepted and passed through as is.
            orderOms = bundle.getString("orderOms");
        } else {
            throw new IllegalArgumentException("Required argument \"orderOms\" is missing and does not have an android:defaultValue");
        }
        boolean fromConfirmation;
        if (bundle.containsKey("fromConfirmation")) {
            fromConfirmation = bundle.getBoolean("fromConfirmation");
        } else {
            // The only optional argument: a Bundle without this key yields false.
            fromConfirmation = false;
        }
        return new LoyaltyCardCancelOrderFragmentArgs(amountRefund, orderId, orderOms, fromConfirmation);
    }

    // fromConfirmation takes its default (false) when bit 8 of mask is set.
    public LoyaltyCardCancelOrderFragmentArgs(float amountRefund, String orderId, String orderOms,
            boolean fromConfirmation, int mask, DefaultConstructorMarker marker) {
        this(amountRefund, orderId, orderOms, (mask & 8) != 0 ? false : fromConfirmation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyCardCancelOrderFragmentArgs)) return false;
        LoyaltyCardCancelOrderFragmentArgs that = (LoyaltyCardCancelOrderFragmentArgs) other;
        // Float.compare rather than == makes two NaN refunds equal and keeps 0.0f distinct from
        // -0.0f, which matches Float.hashCode below.
        return Float.compare(amountRefund, that.amountRefund) == 0
                && Intrinsics.areEqual(orderId, that.orderId)
                && Intrinsics.areEqual(orderOms, that.orderOms)
                && fromConfirmation == that.fromConfirmation;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(amountRefund);
        result = 31 * result + orderId.hashCode();
        // A null orderOms contributes 0, so every null orderOms hashes alike.
        result = 31 * result + (orderOms == null ? 0 : orderOms.hashCode());
        result = 31 * result + (fromConfirmation ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoyaltyCardCancelOrderFragmentArgs(amountRefund="
                + amountRefund + ", orderId=" + orderId + ", orderOms="
                + orderOms + ", fromConfirmation=" + fromConfirmation + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
