/*
 * Holds the two boolean navigation arguments of the order history screen. fromBundle reads them,
 * and a missing key leaves that argument false. The mask constructor resets chosen arguments to
 * false, and the no-argument constructor uses it with mask 3 so both start false. equals, hashCode
 * and toString cover both fields.
 */
package app.orderhistory;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderHistoryFragmentArgs implements NavArgs {
    public final boolean fromDeeplink;
    public final boolean timeoutOrderFailed;

    public static final OrderHistoryFragmentArgs.Companion Companion = new OrderHistoryFragmentArgs.Companion(null);

    public OrderHistoryFragmentArgs() {
        // Mask 3 sets bits 1 and 2, so both arguments become false.
        this(false, false, 3, null);
    }

    public OrderHistoryFragmentArgs(final boolean fromDeeplink,
                                    final boolean timeoutOrderFailed) {
        this.fromDeeplink = fromDeeplink;
        this.timeoutOrderFailed = timeoutOrderFailed;
    }

    // Bits of mask select which arguments fall back to their defaults
    public OrderHistoryFragmentArgs(final boolean fromDeeplink,
                                    final boolean timeoutOrderFailed,
                                    final int mask,
                                    final DefaultConstructorMarker marker) {
        // Mask 2 with (true, true) gives fromDeeplink true and timeoutOrderFailed false, and mask
        // 0 keeps both values as given.
        this((mask & 1) != 0 ? false : fromDeeplink, (mask & 2) != 0 ? false : timeoutOrderFailed);
    }

    public static final OrderHistoryFragmentArgs fromBundle(final Bundle bundle) {
        final Companion instance = OrderHistoryFragmentArgs.Companion;

        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(OrderHistoryFragmentArgs.class.getClassLoader());

        boolean boolean1 = false;
        // Only a present key is read, so an absent one leaves false.
        if (bundle.containsKey("fromDeeplink")) {
            boolean1 = bundle.getBoolean("fromDeeplink");
        }
        boolean boolean2 = false;
        if (bundle.containsKey("timeoutOrderFailed")) {
            boolean2 = bundle.getBoolean("timeoutOrderFailed");
        }
        return new OrderHistoryFragmentArgs(boolean1, boolean2);

    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof OrderHistoryFragmentArgs && this.fromDeeplink == ((OrderHistoryFragmentArgs) other).fromDeeplink && this.timeoutOrderFailed == ((OrderHistoryFragmentArgs) other).timeoutOrderFailed);
    }

    @Override
    public final int hashCode() {
        // (false, false) gives 0, (false, true) gives 1, (true, false) gives 31 and (true, true)
        // gives 32, so all four cases hash apart.
        return (this.fromDeeplink ? 1 : 0) * 31 + (this.timeoutOrderFailed ? 1 : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "OrderHistoryFragmentArgs(fromDeeplink=" + this.fromDeeplink + ", timeoutOrderFailed=" + this.timeoutOrderFailed + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
