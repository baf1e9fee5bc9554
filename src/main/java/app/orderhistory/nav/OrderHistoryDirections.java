/*
 * Navigation directions out of the order history screens: each nested class pairs a fixed action
 * id from R.id with the arguments to pass, and getArguments packs them into a new Bundle under the
 * keys the destination reads. One action carries only an order id for the reorder screen; the
 * other carries orderId, orderOms and createdDate for the nested details graph, where only orderId
 * is checked for null. Both behave as values: equals and hashCode cover every argument field, so
 * two directions with the same arguments compare equal.
 */
package app.orderhistory.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;

import text.StringJoiner;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryDirections {
    /**
     * Static holder instance; Factory2 has no members besides its constructor and carries no
     * state.
     */
    public static final Factory2 factory = new Factory2((DefaultConstructorMarker) null);

    /**
     * Direction to the reorder screen carrying one non-null order id.
     */
    public static final class ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment implements NavDirections {
        public final int actionId;
        public final String orderId;

        public ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            // The action id is the same for every instance; only orderId varies between directions
            // of this kind.
            this.actionId = R.id.action_orderHistoryHomeFragment_to_orderHistoryReorderFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, ((ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment) obj).orderId);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A fresh Bundle is built on each call, so changes a caller makes to it do not reach
            // this object.
            bundle.putString("orderId", this.orderId);
            return bundle;
        }

        @Override
        public final int hashCode() {
            return this.orderId.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment(orderId=", this.orderId, ")");
        }
    }

    public static final class Factory2 {
        public Factory2(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Direction into the nested details graph; orderOms and createdDate may be null, orderId may
     * not.
     */
    public static final class ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph implements NavDirections {
        public final String createdDate;
        public final int actionId;
        public final String orderId;
        public final String orderOms;

        public ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph(String orderId, String orderOms, String createdDate) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.orderOms = orderOms;
            this.createdDate = createdDate;
            this.actionId = R.id.action_orderHistoryFragment_to_nestedOrderHistoryDetailsGraph;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph)) {
                return false;
            }
            ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph actionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph = (ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph) obj;
            return Intrinsics.areEqual(this.orderId, actionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph.orderId) && Intrinsics.areEqual(this.orderOms, actionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph.orderOms) && Intrinsics.areEqual(this.createdDate, actionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph.createdDate);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", this.orderId);
            bundle.putString("orderOms", this.orderOms);
            // Null values for orderOms or createdDate are still written, so all three keys are
            // present in every bundle this returns.
            bundle.putString("createdDate", this.createdDate);
            return bundle;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier combination with a null field counting as 0: with both
            // optional fields null, the result is (h*31 + 0)*31 + 0 = 961h, where h is
            // orderId.hashCode().
            int hashCode = this.orderId.hashCode() * 31;
            String str = this.orderOms;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.createdDate;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            String str = this.orderId;
            String str2 = this.orderOms;
            String str3 = this.createdDate;
            // The text is built in two steps: the builder already holds everything up to
            // "createdDate=", and the helper appends the date and the closing parenthesis.
            StringBuilder builder = StringJoiner.startBuilder("ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph(orderId=", str, ", orderOms=", str2, ", createdDate=");
            return LayoutInflaterUtils.appendAndBuild(builder, str3, ")");
        }
    }
}
