/*
 * Builds navigation directions out of the search screen. Each static factory at the end returns a
 * NavDirections whose action id is fixed by its class. Its getArguments packs the fields into a
 * fresh Bundle under fixed key names. The barcode-scan route has no arguments and uses
 * ActionOnlyNavDirections with just its id. The argument classes compare by field values, so two
 * directions with equal arguments are equal. The mask constructors replace only the arguments
 * whose bits are set with their defaults, null or false.
 */
package ui.search.nav;

import android.os.Bundle;

import com.talnorix.app.R;

import java.util.Objects;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchFragmentDirections {
    /**
     * The companion declares no members; it exists only as a static instance.
     */
    public static final Companion companion = new Companion(null);
    public SearchFragmentDirections() {}

    public static final class ActionSearchFragmentToProductDetailFragment implements NavDirections {
        public final String productId;
        public final int actionId;

        /**
         * The action id is set from the class, never passed in, so each class always names the
         * same navigation action.
         */
        public ActionSearchFragmentToProductDetailFragment(String productId) {
            this.productId = productId;
            this.actionId = R.id.action_searchFragment_to_productDetailFragment;
        }


        @Override
        public final Bundle getArguments() {
            // A new Bundle is made on every call, so changing the returned bundle does not affect
            // this object or later calls.
            Bundle result = new Bundle();
            result.putString("productId", this.productId);
            return result;
        }

        @Override
        public final String toString() {
            return "ActionSearchFragmentToProductDetailFragment(productId=" + this.productId + ')';
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) { return true; }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof ActionSearchFragmentToProductDetailFragment)) { return false; }

            ActionSearchFragmentToProductDetailFragment that = (ActionSearchFragmentToProductDetailFragment) other;
            if (!Objects.equals(this.productId, that.productId)) { return false; }

            return true;
        }

        @Override
        public final int hashCode() {
            // Calls productId.hashCode directly, so this requires a non-null productId.
            return this.productId.hashCode();
        }
    }

    public static final class ActionSearchFragmentToSearchHomeFragment implements NavDirections {
        public final String query;

        public final int actionId;

        public ActionSearchFragmentToSearchHomeFragment(String query) {
            this.query = query;
            this.actionId = R.id.action_searchFragment_to_searchHomeFragment;
        }

        public ActionSearchFragmentToSearchHomeFragment() {
            // Mask 1 replaces the query with null, so this equals new
            // ActionSearchFragmentToSearchHomeFragment(null).
            this(null, 1, null);
        }


        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // A null query is still stored under "query", so containsKey on the receiving bundle
            // returns true.
            result.putString("query", this.query);
            return result;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        // Bit 1 of the mask replaces the query with its default value.
        public ActionSearchFragmentToSearchHomeFragment(String query, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : query);
        }

        @Override
        public final String toString() {
            return "ActionSearchFragmentToSearchHomeFragment(query=" + this.query + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) { return true; }

            if (!(other instanceof ActionSearchFragmentToSearchHomeFragment)) { return false; }

            ActionSearchFragmentToSearchHomeFragment that = (ActionSearchFragmentToSearchHomeFragment) other;
            if (!Objects.equals(this.query, that.query)) { return false; }

            return true;
        }

        @Override
        public final int hashCode() {
            // Null query hashes to 0, matching the null-tolerant equals.
            return (this.query == null ? 0 : this.query.hashCode());
        }
    }

    public static final class ActionSearchFragmentToCatalogResultFragment implements NavDirections {
        public final String categoryId;

        public final boolean isFromSeeAll;

        public final int actionId;

        public ActionSearchFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
            this.categoryId = categoryId;
            this.isFromSeeAll = isFromSeeAll;
            this.actionId = R.id.action_searchFragment_to_catalogResultFragment;
        }

        // Bit 2 of the mask replaces isFromSeeAll with its default value.
        public ActionSearchFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll, int mask, DefaultConstructorMarker marker) {
            // Only bit 2 is checked, so categoryId is always kept as passed. For example, mask 2
            // with isFromSeeAll true gives false; mask 1 with true keeps true.
            this(categoryId, (mask & 2) != 0 ? false : isFromSeeAll);
        }


        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("categoryId", this.categoryId);
            // The boolean is always written, so the receiver sees an explicit false rather than a
            // missing key.
            result.putBoolean("isFromSeeAll", this.isFromSeeAll);
            return result;
        }


        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) { return true; }

            if (!(other instanceof ActionSearchFragmentToCatalogResultFragment)) { return false; }

            ActionSearchFragmentToCatalogResultFragment that = (ActionSearchFragmentToCatalogResultFragment) other;
            if (!Objects.equals(this.categoryId, that.categoryId)) { return false; }
            if (this.isFromSeeAll != that.isFromSeeAll) { return false; }

            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null categoryId. For example, categoryId "a" (hash 97) with
            // isFromSeeAll true gives 97 * 31 + 1 = 3008.
            return this.categoryId.hashCode() * 31 + (this.isFromSeeAll ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ActionSearchFragmentToCatalogResultFragment(categoryId=" + this.categoryId + ", isFromSeeAll=" + this.isFromSeeAll + ')';
        }
    }

    public static final class ActionSearchFragmentToCatalogCategoryFragment implements NavDirections {
        public final String categoryId;

        public final String listId;

        public final int actionId;

        public ActionSearchFragmentToCatalogCategoryFragment(String categoryId, String listId) {
            this.categoryId = categoryId;
            this.listId = listId;
            this.actionId = R.id.action_searchFragment_to_catalogCategoryFragment;
        }

        // Bit 2 of the mask replaces the list id with its default value.
        public ActionSearchFragmentToCatalogCategoryFragment(String categoryId, String listId, int mask, DefaultConstructorMarker marker) {
            // Only bit 2 is checked, so categoryId is always kept and only listId can fall back to
            // null.
            this(categoryId, (mask & 2) != 0 ? null : listId);
        }


        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("categoryId", this.categoryId);
            result.putString("listId", this.listId);
            return result;
        }


        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) { return true; }

            if (!(other instanceof ActionSearchFragmentToCatalogCategoryFragment)) { return false; }

            ActionSearchFragmentToCatalogCategoryFragment that = (ActionSearchFragmentToCatalogCategoryFragment) other;
            if (!Objects.equals(this.categoryId, that.categoryId)) { return false; }
            if (!Objects.equals(this.listId, that.listId)) { return false; }

            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null categoryId; a null listId adds 0.
            return this.categoryId.hashCode() * 31 + (this.listId == null ? 0 : this.listId.hashCode());
        }


        @Override
        public final String toString() {
            return "ActionSearchFragmentToCatalogCategoryFragment(categoryId=" + this.categoryId + ", listId=" + this.listId + ')';
        }
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Each factory wraps its arguments in the matching directions class.
     */
    public static NavDirections actionSearchFragmentToProductDetailFragment(String productId) {
        return new ActionSearchFragmentToProductDetailFragment(productId);
    }

    public static NavDirections actionSearchFragmentToSearchHomeFragment(String query) {
        return new ActionSearchFragmentToSearchHomeFragment(query);
    }

    public static NavDirections actionSearchFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
        return new ActionSearchFragmentToCatalogResultFragment(categoryId, isFromSeeAll);
    }

    public static NavDirections actionSearchFragmentToCatalogCategoryFragment(String categoryId, String listId) {
        return new ActionSearchFragmentToCatalogCategoryFragment(categoryId, listId);
    }

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
     */
    public static NavDirections actionSearchFragmentToProductBarcodeScanFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchFragment_to_productBarcodeScanFragment);
    }
}
