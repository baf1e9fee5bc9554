/*
 * Builds NavDirections objects for the actions that leave the catalog category screen. Each nested
 * class pairs a fixed action resource id with its arguments and packs them into a Bundle in
 * getArguments. Static factories build three of them; the search-home direction is built through
 * its own constructors. Arguments are immutable after construction, and equals and hashCode cover
 * every argument but not the action id, which is fixed per class. Bundle keys such as "categoryId"
 * must match the names the receiving side reads, as CatalogCategoryFragmentArgs.fromBundle does.
 */
package app.catalog.nav;

import android.os.Bundle;

import com.talnorix.app.R;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static factories and nested direction classes; it keeps no instance state.
 */
public final class CatalogCategoryFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Carries the same two arguments under the same keys that
     * CatalogCategoryFragmentArgs.fromBundle reads.
     */
    public static final class ActionCatalogCategoryFragmentToCatalogSubCategoryFragment implements NavDirections {

        /**
         * Set once in the constructor from a generated resource id. It is left out of equals and
         * hashCode because every instance of this class has the same value.
         */
        public final int actionId;
        public final String categoryId;
        public final String listId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public ActionCatalogCategoryFragmentToCatalogSubCategoryFragment(String categoryId, String listId) {
            // A null category id throws here, so getArguments never writes a null "categoryId",
            // which fromBundle would reject.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.listId = listId;
            this.actionId = R.id.action_catalogCategoryFragment_to_catalogSubCategoryFragment;
        }

        /**
         * Bit 2 of the mask marks listId as omitted and replaces it with null.
         */
        public /* synthetic */ ActionCatalogCategoryFragmentToCatalogSubCategoryFragment(String categoryId, String listId, int defaultsMask, DefaultConstructorMarker marker) {
            this(categoryId, (defaultsMask & 2) != 0 ? null : listId);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("categoryId", this.categoryId);
            // listId is written even when null, so the key is always present. fromBundle then
            // reads null, the same as for a missing key.
            result.putString("listId", this.listId);
            return result;
        }

        public String toString() {
            return "ActionCatalogCategoryFragmentToCatalogSubCategoryFragment(categoryId=" + this.categoryId + ", listId=" + this.listId + ")";
        }

        public int hashCode() {
            int hash = this.categoryId.hashCode();
            String listId = this.listId;
            // Same scheme as the arguments class: a null listId adds 0 to the category hash times
            // 31.
            return (hash * 31) + (listId == null ? 0 : listId.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCatalogCategoryFragmentToCatalogSubCategoryFragment)) {
                return false;
            }
            ActionCatalogCategoryFragmentToCatalogSubCategoryFragment actionCatalogCategoryFragmentToCatalogSubCategoryFragment = (ActionCatalogCategoryFragmentToCatalogSubCategoryFragment) other;
            if (!Intrinsics.areEqual(this.categoryId, actionCatalogCategoryFragmentToCatalogSubCategoryFragment.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listId, actionCatalogCategoryFragmentToCatalogSubCategoryFragment.listId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the category id and the isFromSeeAll flag to the result destination, under the keys
     * "categoryId" and "isFromSeeAll".
     */
    public static final class ActionCatalogCategoryFragmentToCatalogResultFragment implements NavDirections {

        public final int actionId;
        public final String categoryId;
        public final boolean isFromSeeAll;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public ActionCatalogCategoryFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.isFromSeeAll = isFromSeeAll;
            this.actionId = R.id.action_catalogCategoryFragment_to_catalogResultFragment;
        }

        public /* synthetic */ ActionCatalogCategoryFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 2 of the mask marks isFromSeeAll as omitted, and it falls back to false.
            this(categoryId, (defaultsMask & 2) != 0 ? false : isFromSeeAll);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("categoryId", this.categoryId);
            // Stored with putBoolean, so the receiving side must read it as a boolean under the
            // same key.
            result.putBoolean("isFromSeeAll", this.isFromSeeAll);
            return result;
        }

        public String toString() {
            return "ActionCatalogCategoryFragmentToCatalogResultFragment(categoryId=" + this.categoryId + ", isFromSeeAll=" + this.isFromSeeAll + ")";
        }

        public int hashCode() {
            int hash = this.categoryId.hashCode();
            boolean fromSeeAll = this.isFromSeeAll;
            // Both branches leave flag as 1 for true and 0 for false. For example, ("a", true)
            // hashes to "a".hashCode() * 31 + 1.
            int flag = 1;
            if (!fromSeeAll) {
                flag = fromSeeAll ? 1 : 0;
            }
            return (hash * 31) + flag;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCatalogCategoryFragmentToCatalogResultFragment)) {
                return false;
            }
            ActionCatalogCategoryFragmentToCatalogResultFragment actionCatalogCategoryFragmentToCatalogResultFragment = (ActionCatalogCategoryFragmentToCatalogResultFragment) other;
            if (!Intrinsics.areEqual(this.categoryId, actionCatalogCategoryFragmentToCatalogResultFragment.categoryId)) {
                return false;
            }
            if (this.isFromSeeAll != actionCatalogCategoryFragmentToCatalogResultFragment.isFromSeeAll) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same arguments, Bundle keys and hashing as the result direction, but it reports a different
     * action id. The instanceof check in equals keeps instances of the two classes from ever
     * comparing equal.
     */
    public static final class ActionCatalogCategoryFragmentPopUpToCatalogResultFragment implements NavDirections {

        public final int actionId;
        public final String categoryId;
        public final boolean isFromSeeAll;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public ActionCatalogCategoryFragmentPopUpToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.isFromSeeAll = isFromSeeAll;
            this.actionId = R.id.action_catalogCategoryFragment_popUpTo_catalogResultFragment;
        }

        public /* synthetic */ ActionCatalogCategoryFragmentPopUpToCatalogResultFragment(String categoryId, boolean isFromSeeAll, int defaultsMask, DefaultConstructorMarker marker) {
            // As in the result direction, an omitted isFromSeeAll (mask bit 2) becomes false.
            this(categoryId, (defaultsMask & 2) != 0 ? false : isFromSeeAll);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("categoryId", this.categoryId);
            result.putBoolean("isFromSeeAll", this.isFromSeeAll);
            return result;
        }

        public String toString() {
            return "ActionCatalogCategoryFragmentPopUpToCatalogResultFragment(categoryId=" + this.categoryId + ", isFromSeeAll=" + this.isFromSeeAll + ")";
        }

        public int hashCode() {
            int hash = this.categoryId.hashCode();
            boolean fromSeeAll = this.isFromSeeAll;
            int flag = 1;
            if (!fromSeeAll) {
                flag = fromSeeAll ? 1 : 0;
            }
            return (hash * 31) + flag;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCatalogCategoryFragmentPopUpToCatalogResultFragment)) {
                return false;
            }
            ActionCatalogCategoryFragmentPopUpToCatalogResultFragment actionCatalogCategoryFragmentPopUpToCatalogResultFragment = (ActionCatalogCategoryFragmentPopUpToCatalogResultFragment) other;
            if (!Intrinsics.areEqual(this.categoryId, actionCatalogCategoryFragmentPopUpToCatalogResultFragment.categoryId)) {
                return false;
            }
            if (this.isFromSeeAll != actionCatalogCategoryFragmentPopUpToCatalogResultFragment.isFromSeeAll) {
                return false;
            }
            return true;
        }
    }

    /**
     * Direction to the search home screen with an optional query. It has no static factory here,
     * so callers use its constructors directly.
     */
    public static final class ActionCatalogCategoryFragmentToSearchHomeFragment implements NavDirections {

        public final int actionId;
        public final String query;

        public ActionCatalogCategoryFragmentToSearchHomeFragment() {
            // Passes mask 1, so the bridge discards the null placeholder and sets the query to
            // null.
            this(null, 1, null);
        }

        public ActionCatalogCategoryFragmentToSearchHomeFragment(String query) {
            this.query = query;
            this.actionId = R.id.action_catalogCategoryFragment_to_searchHomeFragment;
        }

        public /* synthetic */ ActionCatalogCategoryFragmentToSearchHomeFragment(String query, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 of the mask marks query as omitted and replaces it with null.
            this((defaultsMask & 1) != 0 ? null : query);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The "query" key is always written, possibly with a null value.
            result.putString("query", this.query);
            return result;
        }

        public String toString() {
            return "ActionCatalogCategoryFragmentToSearchHomeFragment(query=" + this.query + ")";
        }

        public int hashCode() {
            // A null query hashes to 0, matching how equals treats two null queries as equal.
            String str = this.query;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCatalogCategoryFragmentToSearchHomeFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, ((ActionCatalogCategoryFragmentToSearchHomeFragment) other).query)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Always passes a null listId, so a destination reached through this factory gets no list id.
     */
    public static NavDirections actionCatalogCategoryFragmentToCatalogSubCategoryFragment(String categoryId) {
        return new ActionCatalogCategoryFragmentToCatalogSubCategoryFragment(categoryId, null);
    }

    /**
     * Passes both arguments straight to the constructor, which rejects a null categoryId.
     */
    public static NavDirections actionCatalogCategoryFragmentToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
        return new ActionCatalogCategoryFragmentToCatalogResultFragment(categoryId, isFromSeeAll);
    }

    /**
     * Same as the previous factory but yields the direction with the other action id.
     */
    public static NavDirections actionCatalogCategoryFragmentPopUpToCatalogResultFragment(String categoryId, boolean isFromSeeAll) {
        return new ActionCatalogCategoryFragmentPopUpToCatalogResultFragment(categoryId, isFromSeeAll);
    }
}
