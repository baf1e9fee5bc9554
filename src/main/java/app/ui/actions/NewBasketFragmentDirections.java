/*
 * Builds the navigation actions the basket screen can take. Two static methods return directions
 * without arguments, or go through the global search-tab action. ActionToBasketReplaceVariant
 * carries one item id to the replace-variant screen and compares by that id alone.
 */
package app.ui.actions;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.navigation.GlobalDirections;
import com.talnorix.app.ui.search.SearchFragment;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class NewBasketFragmentDirections {
    public static final Companion companion = new Companion(null);

    /** The substitution screen, a destination of the basket tab's graph. */
    public static NavDirections actionNewBasketFragmentToBasketSubstitutionFragment() {
        return new ActionOnlyNavDirections(R.id.basketSubstitutionFragment);
    }

    /** A product's page, opened through the search tab as the basket's other product links open it. */
    public static NavDirections actionNewBasketFragmentToProductFragment(String productId) {
        return GlobalDirections.Companion.actionTapSearchNavGraph(new SearchFragment.GoTo.ProductDetail(productId));
    }

    /**
     * Equality and hashing use only itemId; actionId is the same fixed id for every instance.
     */
    public static final class ActionToBasketReplaceVariant implements NavDirections {

        public final int actionId = R.id.action_newBasketFragment_to_basketReplaceVariantFragment;

        public final String itemId;

        public ActionToBasketReplaceVariant(String itemId) {
            // A null item id is rejected at construction, so getArguments and hashCode never meet
            // null.
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemId = itemId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call and holds only itemId, under the key itemId.
            Bundle bundle = new Bundle();
            bundle.putString("itemId", this.itemId);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToBasketReplaceVariant)) {
                return false;
            }
            ActionToBasketReplaceVariant basketReplaceVariant = (ActionToBasketReplaceVariant) other;
            if (!Intrinsics.areEqual(this.itemId, basketReplaceVariant.itemId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.itemId.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionNewBasketFragmentToBasketReplaceVariantFragment(itemId=" + this.itemId + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
