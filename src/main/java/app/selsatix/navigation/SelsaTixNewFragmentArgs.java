/*
 * Holds and parses three navigation arguments: orderId, orderOms and fromConfirmation. fromBundle
 * reads them from a Bundle under those key names and fails fast with IllegalArgumentException on a
 * missing required key. equals, hashCode and toString treat the three fields as one value.
 * SelsaTixNewFragmentDirections.ToOrderCancelConfirmationAction writes Bundles with the same keys.
 */
package app.selsatix.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

final public class SelsaTixNewFragmentArgs implements NavArgs {

    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final String orderId;

    public final String orderOms;

    public final boolean fromConfirmation;

    /**
     * orderId must be non-null; orderOms may be null.
     */
    public SelsaTixNewFragmentArgs(String orderId, String orderOms,
                                       boolean fromConfirmation) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.orderOms = orderOms;
        this.fromConfirmation = fromConfirmation;
    }

    public static final SelsaTixNewFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel its values with this app's
        // classes.
        bundle.setClassLoader(SelsaTixNewFragmentArgs.class.getClassLoader());
        String orderId;
        // orderId must be both present and non-null; a missing key and a null value each throw
        // IllegalArgumentException with their own message.
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }

        String orderOms;
        // The key must exist, but its value may be null, so a Bundle mapping orderOms to null
        // yields orderOms == null.
        if (bundle.containsKey("orderOms")) {
            orderOms = bundle.getString("orderOms");
        } else {
            throw new IllegalArgumentException("Required argument \"orderOms\" is missing and does not have an android:defaultValue");
        }

        boolean fromConfirmation;
        // A missing key gives false. For example, a Bundle without fromConfirmation gives false,
        // and one holding true gives true.
        fromConfirmation = bundle.containsKey("fromConfirmation") && bundle.getBoolean("fromConfirmation");
        return new SelsaTixNewFragmentArgs(orderId, orderOms, fromConfirmation);
    }

    @NonNull
    public String toString() {
        return "SelsaTixNewFragmentArgs(orderId=" + this.orderId + ", orderOms=" + this.orderOms + ", fromConfirmation=" + this.fromConfirmation + ")";
    }

    /**
     * Default-argument constructor: the bit with value 4 in mask replaces fromConfirmation with
     * false. For example, mask 4 with true gives false, and mask 0 keeps true. Other bits are
     * ignored.
     */
    public SelsaTixNewFragmentArgs(String orderId, String orderOms, boolean fromConfirmation,
                                       int mask, DefaultConstructorMarker constructorMarker) {
        this(orderId, orderOms, (mask & 4) != 0 ? false : fromConfirmation);
    }

    public int hashCode() {
        // Worked case: with orderOms null and fromConfirmation true, the result is
        // orderId.hashCode() * 961 + 1, wrapping on int overflow.
        int result = this.orderId.hashCode();
        result = result * 31 + (this.orderOms == null ? 0 : this.orderOms.hashCode());
        return (result * 31 + (this.fromConfirmation ? 1 : 0));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelsaTixNewFragmentArgs)) {
            return false;
        } else {
            SelsaTixNewFragmentArgs args = (SelsaTixNewFragmentArgs) other;
            // areEqual is null-safe, so two null orderOms values compare equal.
            if (!Intrinsics.areEqual(orderId, args.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(orderOms, args.orderOms)) {
                return false;
            } else {
                return fromConfirmation == args.fromConfirmation;
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
