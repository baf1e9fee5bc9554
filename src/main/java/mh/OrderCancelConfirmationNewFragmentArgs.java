/*
 * Typed navigation arguments: a required non-null order id, an OMS value that must be present but
 * may be null, and a confirmation flag that defaults to false. fromBundle checks a Bundle in that
 * order and builds the holder. It throws IllegalArgumentException when a required key is missing
 * or the id is null. Equality, hashing and the string form cover the three values.
 */
package mh;

import android.os.Bundle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelConfirmationNewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String orderId;
    public final String orderOms;
    public final boolean fromConfirmation;

    public OrderCancelConfirmationNewFragmentArgs(@NotNull String orderId, String orderOms, boolean fromConfirmation) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.orderOms = orderOms;
        this.fromConfirmation = fromConfirmation;
    }

    /**
     * Only mask bit 4, which covers the third argument, has a default. When it is set,
     * fromConfirmation becomes false.
     */
    public OrderCancelConfirmationNewFragmentArgs(String orderId, String orderOms, boolean fromConfirmation, int mask, DefaultConstructorMarker marker) {
        this(orderId, orderOms, (mask & 4) != 0 ? false : fromConfirmation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCancelConfirmationNewFragmentArgs)) {
            return false;
        }
        OrderCancelConfirmationNewFragmentArgs args = (OrderCancelConfirmationNewFragmentArgs) other;
        // areEqual lets two null orderOms values match.
        if (!Intrinsics.areEqual(this.orderId, args.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderOms, args.orderOms)) {
            return false;
        }
        if (this.fromConfirmation != args.fromConfirmation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int hash = this.orderId.hashCode();
        int orderOmsHash;
        if (this.orderOms == null) {
            orderOmsHash = 0;
        } else {
            orderOmsHash = this.orderOms.hashCode();
        }
        // With orderId hash h, a null orderOms and a true flag, the result is (h*31+0)*31+1.
        return (hash * 31 + orderOmsHash) * 31 + (this.fromConfirmation ? 1 : 0);
    }

    @NotNull
    public final String toString() {
        // Prints, for example, OrderCancelConfirmationNewFragmentArgs(orderId=A1, orderOms=null,
        // fromConfirmation=true).
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderCancelConfirmationNewFragmentArgs(");
        sb.append("orderId");
        sb.append('=');
        sb.append(this.orderId);
        sb.append(", ");
        sb.append("orderOms");
        sb.append('=');
        sb.append(this.orderOms);
        sb.append(", ");
        sb.append("fromConfirmation");
        sb.append('=');
        sb.append(this.fromConfirmation);
        sb.append(')');
        return sb.toString();
    }

    @NotNull
    public static final OrderCancelConfirmationNewFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values in the bundle are resolved with this
        // class's loader.
        bundle.setClassLoader(OrderCancelConfirmationNewFragmentArgs.class.getClassLoader());
        // Keys are checked in order: a missing orderId fails first. A bundle with orderId A1 but
        // no orderOms key fails on the orderOms check instead.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        final String orderId = bundle.getString("orderId");
        if (orderId != null) {
            // The key must exist, but its value may be null and is passed through as null.
            if (!bundle.containsKey("orderOms")) {
                throw new IllegalArgumentException("Required argument \"orderOms\" is missing and does not have an android:defaultValue");
            }
            final String orderOms = bundle.getString("orderOms");
            final boolean fromConfirmation;
            // An absent key is allowed and gives false.
            if (bundle.containsKey("fromConfirmation")) {
                fromConfirmation = bundle.getBoolean("fromConfirmation");
            } else {
                fromConfirmation = false;
            }
            return new OrderCancelConfirmationNewFragmentArgs(orderId, orderOms, fromConfirmation);
        }
        // Reached only when the orderId key is present but holds null.
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }

    public static final class Companion{
        public Companion(DefaultConstructorMarker marker){
        }
    }
}
