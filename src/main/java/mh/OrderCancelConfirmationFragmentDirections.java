/*
 * Navigation directions from the order cancel confirmation screen to the loyalty card cancel order
 * screen. The nested action holds the refund amount, order id, OMS value and confirmation flag,
 * and reports a fixed action id. It packs the four values into a Bundle under keys named after its
 * fields. Equality, hashing and the string form cover those four values. The outer class and its
 * Companion carry no state.
 */
package mh;

import android.os.Bundle;

import com.talnorix.app.R;

import digest.SharedSteps;
import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelConfirmationFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public OrderCancelConfirmationFragmentDirections() {
    }

    public static final class ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment implements NavDirections {
        public final float amountRefund;
        public final String orderId;
        public final String orderOms;
        public final boolean fromConfirmation;
        /**
         * Not included in equals, hashCode or toString, because every instance holds the same
         * value.
         */
        public final int actionId;

        public ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment(float amountRefund, @NotNull String orderId, String orderOms, boolean fromConfirmation) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.amountRefund = amountRefund;
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.fromConfirmation = fromConfirmation;
            // The action id is set here rather than passed in, so every instance follows the same
            // navigation action.
            this.actionId = R.id.action_orderCancelConfirmationNewFragment_to_loyaltyCardCancelOrderFragment;
        }

        /**
         * Only mask bit 8, which covers the fourth argument, has a default. When it is set,
         * fromConfirmation is false whatever value was passed. orderId is still null-checked by
         * the primary constructor.
         */
        public ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment(float amountRefund, String orderId, String orderOms, boolean fromConfirmation, int mask, DefaultConstructorMarker marker) {
            this(amountRefund, orderId, orderOms, (mask & 8) != 0 ? false : fromConfirmation);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // orderOms may be stored as null. The amount is stored as a float.
            result.putFloat("amountRefund", this.amountRefund);
            result.putString("orderId", this.orderId);
            result.putString("orderOms", this.orderOms);
            result.putBoolean("fromConfirmation", this.fromConfirmation);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment)) {
                return false;
            }
            ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment action = (ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment) other;
            // Boxing makes this use Float.equals, so two NaN amounts count as equal while 0.0f and
            // -0.0f do not.
            if (!Intrinsics.areEqual(Float.valueOf(this.amountRefund), Float.valueOf(action.amountRefund))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderId, action.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderOms, action.orderOms)) {
                return false;
            }
            if (this.fromConfirmation != action.fromConfirmation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31. A null orderOms
            // contributes 0, and the flag adds 1 or 0 with no final multiply.
            int hashCode = Float.hashCode(this.amountRefund) * 31;
            int orderOmsHash = 0;
            int result = SharedSteps.hashStep(this.orderId, hashCode, 31);
            if (this.orderOms != null) {
                orderOmsHash = this.orderOms.hashCode();
            }
            result = (result + orderOmsHash) * 31;
            return result + (this.fromConfirmation ? 1 : 0);
        }

        @NotNull
        public String toString() {
            final float amountRefund = this.amountRefund;
            final String orderId = this.orderId;
            final String orderOms = this.orderOms;
            final boolean fromConfirmation = this.fromConfirmation;
            // Amount 12.5, id A1, a null OMS and a false flag print as ...(amountRefund=12.5,
            // orderId=A1, orderOms=null, fromConfirmation=false).
            return "ActionOrderCancelConfirmationNewFragmentToLoyaltyCardCancelOrderFragment(" + "amountRefund=" + amountRefund + ", orderId=" + orderId + ", orderOms=" + orderOms + ", fromConfirmation=" + fromConfirmation + ')';
        }
    }

    /**
     * Holds no state; its constructor ignores the marker.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker){
        }
    }
}
