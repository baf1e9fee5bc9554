/*
 * Navigation directions from the search home screen, with one action to the autocomplete-result
 * screen that carries an optional search query. The action reports a fixed navigation id and puts
 * the query into its arguments bundle. equals, hashCode and toString use only the query.
 */
package app.ui.search;

import android.os.Bundle;

import com.talnorix.app.R;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHomeFragmentDirections {

    public static final Defaults defaults = new Defaults(null);

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Value object that pairs the fixed action id with the query. The id is set in the constructor
     * and never changes afterwards.
     */
    public static final class ActionSearchHomeFragmentToSearchAutocompleteResultFragment implements NavDirections {

        public final int actionId;
        public final String searchQuery;

        public ActionSearchHomeFragmentToSearchAutocompleteResultFragment(String searchQuery) {
            this.searchQuery = searchQuery;

            actionId = R.id.action_searchHomeFragment_to_searchAutocompleteResultFragment;
        }

        /**
         * Bit 1 of mask marks searchQuery as omitted. With mask = 1 the query is null whatever is
         * passed, and with mask = 0 it is kept.
         */
        public ActionSearchHomeFragmentToSearchAutocompleteResultFragment(String searchQuery, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : searchQuery);
        }

        /**
         * The no-argument form passes mask 1, so searchQuery is left null.
         */
        public ActionSearchHomeFragmentToSearchAutocompleteResultFragment() {
            this(null, 1, null);
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();

            // The key is always written, even for a null query, so the bundle holds "searchQuery"
            // mapped to null rather than no entry.
            result.putString("searchQuery", searchQuery);

            return result;
        }

        @Override
        public final String toString() {
            return "ActionSearchHomeFragmentToSearchAutocompleteResultFragment(searchQuery=" + searchQuery + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchHomeFragmentDirections.ActionSearchHomeFragmentToSearchAutocompleteResultFragment)) {
                return false;
            }

            String searchQuery = this.searchQuery;
            SearchHomeFragmentDirections.ActionSearchHomeFragmentToSearchAutocompleteResultFragment other = (SearchHomeFragmentDirections.ActionSearchHomeFragmentToSearchAutocompleteResultFragment) obj;
            return Intrinsics.areEqual(searchQuery, other.searchQuery);
        }

        @Override
        public final int hashCode() {
            String searchQuery = this.searchQuery;
            // A null query hashes to 0, consistent with equals treating two null queries as equal.
            int hash = 0;
            if (searchQuery == null) {
                hash = 0;
            } else {
                hash = searchQuery.hashCode();
            }
            return hash;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }
    }
}
