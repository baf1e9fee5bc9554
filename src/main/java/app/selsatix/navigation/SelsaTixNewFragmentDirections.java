/*
 * Navigation actions leaving one screen, each implementing NavDirections. One goes to a cancel
 * confirmation and carries orderId, orderOms and fromConfirmation; two go to delivery and basket
 * edition and carry only orderId. Each action fixes its resource id at construction and builds a
 * new Bundle on every getArguments call. equals and hashCode compare only the arguments, since
 * actionId is constant within each class.
 */
package app.selsatix.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

final public class SelsaTixNewFragmentDirections {
    @NonNull
    public static final Companion Companion = new SelsaTixNewFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * A Bundle from this action's getArguments can be parsed by SelsaTixNewFragmentArgs.fromBundle
     * into an equal value, because it always holds a non-null orderId and the orderOms key.
     */
    public static final class ToOrderCancelConfirmationAction implements NavDirections {
        public final String orderId;
        public final String orderOms;
        public final boolean fromConfirmation;
        public final int actionId;

        public ToOrderCancelConfirmationAction(String orderId, String orderOms,
                                               boolean fromConfirmation) {
            // A null orderId throws here; orderOms may be null.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.fromConfirmation = fromConfirmation;
            // Fixed per class; no constructor argument can change it.
            this.actionId = R.id.action_selsaTixNewFragment_to_orderCancelConfirmationNewFragment;
        }

        /**
         * Uses the same three keys as SelsaTixNewFragmentArgs. fromConfirmation is always
         * written, even when false.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // putString with a null value still creates the key, so the orderOms presence check in
            // fromBundle passes and reads null.
            bundle.putString("orderOms", orderOms);
            bundle.putBoolean("fromConfirmation", fromConfirmation);
            return bundle;
        }

        public int getActionId() {
            return actionId;
        }

        @NonNull
        public String toString() {
            return "ActionSelsaTixNewFragmentToOrderCancelConfirmationNewFragment(orderId=" + this.orderId + ", orderOms=" + this.orderOms + ", fromConfirmation=" + this.fromConfirmation + ")";
        }

        public ToOrderCancelConfirmationAction(String orderId, String orderOms,
                                               boolean fromConfirmation, int mask,
                                               DefaultConstructorMarker constructorMarker) {
            // The bit with value 4 in mask resets fromConfirmation to false. For example, (id,
            // oms, true, 4, null) equals new ToOrderCancelConfirmationAction(id, oms, false).
            this(orderId, orderOms, (mask & 4) != 0 ? false : fromConfirmation);
        }

        public int hashCode() {
            // For example, with orderOms null and fromConfirmation false, the result is
            // orderId.hashCode() * 961.
            int result = this.orderId.hashCode();
            result = result * 31 + (this.orderOms == null ? 0 : this.orderOms.hashCode());
            return (result * 31 + (this.fromConfirmation ? 1 : 0));
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToOrderCancelConfirmationAction)) {
                return false;
            } else {
                ToOrderCancelConfirmationAction action = (SelsaTixNewFragmentDirections.ToOrderCancelConfirmationAction) other;
                // actionId is not compared because every instance of this class holds the same
                // one.
                if (!Intrinsics.areEqual(orderId, action.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(orderOms, action.orderOms)) {
                    return false;
                } else {
                    return fromConfirmation == action.fromConfirmation;
                }
            }
        }
    }

    /**
     * Carries only orderId, and its Bundle holds that single key.
     */
    public static final class ToOrderDeliveryEditionAction implements NavDirections {
        public final String orderId;
        public final int actionId;

        public ToOrderDeliveryEditionAction(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            // The action id is fixed here, so instances differ only by orderId.
            this.actionId = R.id.action_selsaTixNewFragment_to_orderDeliveryEditionNewFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            return bundle;
        }

        public int getActionId() {
            return actionId;
        }

        @NonNull
        public String toString() {
            return "ActionSelsaTixNewFragmentToOrderDeliveryEditionNewFragment(orderId=" + this.orderId + ")";
        }

        public int hashCode() {
            // Hash and equality depend on orderId alone, so two actions with the same id are
            // interchangeable.
            return this.orderId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToOrderDeliveryEditionAction)) {
                return false;
            } else {
                SelsaTixNewFragmentDirections.ToOrderDeliveryEditionAction action = (SelsaTixNewFragmentDirections.ToOrderDeliveryEditionAction) other;
                return Intrinsics.areEqual(orderId, action.orderId);
            }
        }
    }

    /**
     * Same shape as ToOrderDeliveryEditionAction: it carries only orderId, and only the action id
     * differs.
     */
    public static final class ToOrderBasketEditionAction implements NavDirections {
        public final String orderId;
        public final int actionId;

        public ToOrderBasketEditionAction(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.actionId = R.id.action_selsaTixNewFragment_to_orderBasketEditionNewFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            return bundle;
        }

        public int getActionId() {
            return actionId;
        }

        @NonNull
        public String toString() {
            return "ActionSelsaTixNewFragmentToOrderBasketEditionNewFragment(orderId=" + this.orderId + ")";
        }

        public int hashCode() {
            // Consistent with equals, which compares orderId alone.
            return this.orderId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToOrderBasketEditionAction)) {
                return false;
            } else {
                ToOrderBasketEditionAction action = (ToOrderBasketEditionAction) other;
                return Intrinsics.areEqual(orderId, action.orderId);
            }
        }
    }
}
