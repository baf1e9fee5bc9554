/*
 * Holds the navigation actions that lead away from the order history details screen. Each nested
 * class implements NavDirections and sets a fixed destination action id in its constructor. Its
 * arguments are packed into a new Bundle under fixed string keys. Equality, hashing and toString
 * are value-based over the argument fields, so two actions with the same arguments compare equal.
 * The four-argument and five-argument constructors take a bit mask that resets omitted booleans to
 * false before delegating to the plain constructor.
 */
package app.orderhistory.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import text.StringJoiner;
import layout.LayoutInflaterUtils;

import com.talnorix.app.R;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryDirections {
    /**
     * Companion has no members, so this static instance only exists as the holder.
     */
    public static final Companion Companion = new Companion(null);

    public static final class ListCyneTixAction implements NavDirections {
        public final int actionId;
        public final boolean fromOrder;
        public final String listId;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        public ListCyneTixAction(String listId, boolean fromOrder) {
            // listId is rejected with an exception when it is null; fromOrder is a primitive and
            // cannot be.
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
            this.fromOrder = fromOrder;
            this.actionId = R.id.action_orderHistoryDetailsFragment_to_listCyneTixFragment;
        }

        @Override
        public final Bundle getArguments() {
            // Each call builds a fresh Bundle, so a caller that changes it does not change this
            // action.
            Bundle result = new Bundle();
            result.putString("listId", this.listId);
            result.putBoolean("fromOrder", this.fromOrder);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListCyneTixAction)) {
                return false;
            }
            ListCyneTixAction listCyneTixAction = (ListCyneTixAction) other;
            // actionId is left out of equality because it is the same for every instance of this
            // class.
            if (!Intrinsics.areEqual(this.listId, listCyneTixAction.listId)) {
                return false;
            }
            return this.fromOrder == listCyneTixAction.fromOrder;
        }

        @Override
        public final int hashCode() {
            // Worked example: for listId "a" and fromOrder true, the result is 97 * 31 + 1 = 3008.
            int result2 = this.listId.hashCode();
            int result3 = result2 * 31;
            int result4 = this.fromOrder ? 1 : 0;
            int result5 = result3 + result4;
            return result5;
        }

        // Default-argument constructor: bit 2 of the mask means fromOrder was omitted.
        public ListCyneTixAction(String listId, boolean fromOrder, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // With mask 3, bit 2 is set, so fromOrder becomes false whatever was passed; with mask
            // 0, the passed value is kept. The marker is ignored.
            this(listId, (mask & 2) != 0 ? false : fromOrder);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ActionOrderHistoryDetailsFragmentToListCyneTixFragment(listId=");
            builder.append(this.listId);
            builder.append(", fromOrder=");
            builder.append(this.fromOrder);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class OrderDetailsFilterAction implements NavDirections {
        public final int actionId;
        /**
         * May be null; hashCode maps null to 0, and toString prints "null".
         */
        public final OrderDetailsAdapter.OrderDetailsFilter[] filters;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        public OrderDetailsFilterAction(OrderDetailsAdapter.OrderDetailsFilter[] filters) {
            // The array reference is stored as given, so later changes to its elements change the
            // arguments and the hash.
            this.filters = filters;
            this.actionId = R.id.action_orderHistoryDetailsFragment_to_orderDetailsFilterFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // The Bundle key is "categories", not the field name.
            result.putParcelableArray("categories", (Parcelable[]) this.filters);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailsFilterAction)) {
                return false;
            }
            OrderDetailsFilterAction orderDetailsFilterAction = (OrderDetailsFilterAction) other;
            // areEqual on arrays falls back to Object.equals, which is identity. Two actions
            // holding equal filters in separate arrays are therefore unequal, even though their
            // content-based hashes match.
            if (!Intrinsics.areEqual(this.filters, orderDetailsFilterAction.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            OrderDetailsAdapter.OrderDetailsFilter[] orderDetailsFilterArr = this.filters;
            int result = orderDetailsFilterArr == null ? 0 : Arrays.hashCode(orderDetailsFilterArr);
            return result;
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ActionOrderHistoryDetailsFragmentToOrderDetailsFilterFragment(categories=",
                    Arrays.toString(this.filters), ")");
        }
    }

    public static final class OrderCancelConfirmationAction implements NavDirections {
        public final int actionId;
        public final boolean fromConfirmation;
        public final String orderId;
        /**
         * orderOms is the only argument here that may be null; orderId is checked and the boolean
         * cannot be null.
         */
        public final String orderOms;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        public OrderCancelConfirmationAction(String orderId, String orderOms, boolean fromConfirmation) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.fromConfirmation = fromConfirmation;
            this.actionId = R.id.action_orderHistoryDetailsFragment_to_orderCancelConfirmationNewFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("orderId", this.orderId);
            result.putString("orderOms", this.orderOms);
            result.putBoolean("fromConfirmation", this.fromConfirmation);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderCancelConfirmationAction)) {
                return false;
            }
            OrderCancelConfirmationAction orderCancelConfirmationAction = (OrderCancelConfirmationAction) other;
            if (!Intrinsics.areEqual(this.orderId, orderCancelConfirmationAction.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderOms, orderCancelConfirmationAction.orderOms)) {
                return false;
            }
            return this.fromConfirmation == orderCancelConfirmationAction.fromConfirmation;
        }

        @Override
        public final int hashCode() {
            // Worked example: for orderId "a", a null orderOms and fromConfirmation true, the
            // result is (97 * 31 + 0) * 31 + 1 = 93218.
            int result2 = this.orderId.hashCode();
            int result3 = result2 * 31;
            String oms = this.orderOms;
            int result4 = oms == null ? 0 : oms.hashCode();
            int result5 = (result3 + result4) * 31;
            int result6 = this.fromConfirmation ? 1 : 0;
            int result7 = result5 + result6;
            return result7;
        }

        // Default-argument constructor: bit 4 of the mask means fromConfirmation was omitted.
        public OrderCancelConfirmationAction(String orderId, String orderOms, boolean fromConfirmation, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // With mask 4 (or any mask with that bit set, such as 5), fromConfirmation becomes
            // false; without that bit, the passed value is used. The marker is ignored.
            this(orderId, orderOms, (mask & 4) != 0 ? false : fromConfirmation);
        }

        @Override
        public final String toString() {
            return LayoutInflaterUtils.appendAndBuild(StringJoiner.startBuilder(
                    "ActionOrderHistoryDetailsFragmentToOrderCancelConfirmationNewFragment(orderId=", this.orderId,
                    ", orderOms=", this.orderOms, ", fromConfirmation="), this.fromConfirmation, ")");
        }
    }

    public static final class Companion {
        /**
         * The marker argument is unused; the constructor does nothing.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
