/*
 * Immutable value pairing an order with a high-availability flag, with equality, hash and text
 * built from both fields.
 */
package app.order.confirmation;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Order;

public final class OrderConfirmationBundle {

    public final Order order;
    public final boolean highAvailabilityActive;

    public OrderConfirmationBundle(Order order, boolean highAvailabilityActive) {
        // The order must not be null; hashCode calls order.hashCode() without a null check and
        // depends on this.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.highAvailabilityActive = highAvailabilityActive;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof OrderConfirmationBundle))
            return false;

        if (!Intrinsics.areEqual(this.order, ((OrderConfirmationBundle) other).order))
            return false;

        return this.highAvailabilityActive == ((OrderConfirmationBundle) other).highAvailabilityActive;
    }

    @Override
    public final int hashCode() {

        // The hash is the order's hash times 31, plus 1 when active. An order hash of 2 gives 62,
        // or 63 when active.
        int result = this.order.hashCode() * 31;

        boolean active = this.highAvailabilityActive;

        return result + (active ? 1 : 0);
    }

    @Override
    public final String toString() {

        // The text uses the names OrderConfirmationBundleModel and isHighAvailabilityActive rather
        // than the class and field names.
        return "OrderConfirmationBundleModel(order=" + this.order + ", isHighAvailabilityActive=" + this.highAvailabilityActive + ")";
    }
}
