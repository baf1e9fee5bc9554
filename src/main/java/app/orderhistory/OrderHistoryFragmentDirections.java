/*
 * Holds two navigation actions from the order history screens. Each fixes its action id in the
 * constructor and builds a fresh Bundle of its string and boolean arguments in getArguments. The
 * keys must match the argument names of the destination. equals and toString cover all three
 * fields. hashCode covers them too, but requires orderId to be non-null.
 */
package app.orderhistory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryFragmentDirections {

    public static final Companion Companion = new Companion(null);
    /**
     * Leads to the cancel confirmation screen with an order id, an OMS value and a confirmation
     * flag.
     */
    public static final class ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment
            implements NavDirections {
        public final boolean fromConfirmation;
        public final String orderId;
        public final String orderOms;
        /**
         * Set once to the same resource id for every instance.
         */
        public final int actionId;

        public ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment(
                final String orderId, final String orderOms, final boolean fromConfirmation) {
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.fromConfirmation = fromConfirmation;
            this.actionId = R.id.action_orderHistoryFragment_to_orderCancelConfirmationNewFragment;
        }

        // Bit 4 of mask makes fromConfirmation fall back to false
        public ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment(
                final String orderId, final String orderOms, final boolean fromConfirmation,
                final int mask, final DefaultConstructorMarker marker) {
            // Only bit 4 is checked: mask 4 with fromConfirmation true gives false, and mask 0
            // keeps true. The other bits are ignored because both strings are always taken as
            // given.
            this(orderId, orderOms, (mask & 4) != 0 ? false : fromConfirmation);
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changing it does not affect this action.
            final Bundle result = new Bundle();
            result.putString("orderId", orderId);
            result.putString("orderOms", orderOms);
            result.putBoolean("fromConfirmation", fromConfirmation);
            return result;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderHistoryFragmentDirections.ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so a null orderOms on both sides
            // matches.
            return Intrinsics.areEqual(this.orderId, ((OrderHistoryFragmentDirections.ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment) other).orderId) && Intrinsics.areEqual(this.orderOms, ((OrderHistoryFragmentDirections.ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment) other).orderOms) && this.fromConfirmation == ((OrderHistoryFragmentDirections.ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment) other).fromConfirmation;
        }

        @Override
        public final int hashCode() {
            // orderId is hashed directly and must be non-null, while a null orderOms counts as 0.
            // For an orderId hash h, a null orderOms and fromConfirmation true, the result is
            // (h*31 + 0)*31 + 1, which is 961h + 1.
            return (this.orderId.hashCode() * 31 + (this.orderOms == null ? 0 : this.orderOms.hashCode())) * 31 + (this.fromConfirmation ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment(orderId=" + this.orderId + ", orderOms=" + this.orderOms + ", fromConfirmation=" + this.fromConfirmation + ")";
        }
    }

    /**
     * Leads to the nested order details graph with an order id, an OMS value and a creation date,
     * all as strings.
     */
    public static final class ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph implements NavDirections {
        public final String createdDate;
        public final String orderId;
        public final String orderOms;
        public final int actionId;

        public ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph(
                final String orderId, final String orderOms, final String createdDate) {
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.createdDate = createdDate;
            this.actionId = R.id.action_orderHistoryLegacyFragment_to_nestedOrderHistoryDetailsGraph;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // All three values go in as strings, so a null orderOms or createdDate is stored as a
            // null entry under its key.
            final Bundle result = new Bundle();
            result.putString("orderId", orderId);
            result.putString("orderOms", orderOms);
            result.putString("createdDate", createdDate);
            return result;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderHistoryFragmentDirections.ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, ((OrderHistoryFragmentDirections.ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph) other).orderId) && Intrinsics.areEqual(this.orderOms, ((OrderHistoryFragmentDirections.ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph) other).orderOms) && Intrinsics.areEqual(this.createdDate, ((OrderHistoryFragmentDirections.ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph) other).createdDate);
        }

        @Override
        public final int hashCode() {
            // Same scheme as the other action, with a null createdDate counted as 0 in the last
            // term.
            return (this.orderId.hashCode() * 31 + (this.orderOms == null ? 0 : this.orderOms.hashCode())) * 31 + (this.createdDate != null ? this.createdDate.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph(orderId=" + this.orderId + ", orderOms=" + this.orderOms + ", createdDate=" + this.createdDate + ")";
        }
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
