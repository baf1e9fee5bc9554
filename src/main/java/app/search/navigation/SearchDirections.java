/*
 * Describes the navigation step from the scan-error screen to the search home screen, carrying an
 * optional search query. The action's id is fixed to one resource, its arguments are rebuilt into
 * a fresh Bundle on each request, and equality and hashing depend on the query alone.
 */
package app.search.navigation;

import android.os.Bundle;

import com.talnorix.app.R;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDirections {
    /**
     * Holds no state; its constructor only takes the marker and does nothing.
     */
    public static final SearchDirectionsFactory factory = new SearchDirectionsFactory(null);


    public static final class ScanErrorToSearchAction implements NavDirections {
        public final int actionId;
        public final String query;

        public ScanErrorToSearchAction() {
            this(null, 1, null);
        }

        public ScanErrorToSearchAction(String query) {
            this.query = query;
            this.actionId = R.id.action_scanErrorNewFragment_to_searchHomeFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null query is still put, as a null string under the query key.
            bundle.putString("query", this.query);
            return bundle;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanErrorToSearchAction)) {
                return false;
            }
            ScanErrorToSearchAction scanErrorToSearchAction = (ScanErrorToSearchAction) obj;

            // actionId is not compared, since every instance gets the same resource id.
            if (!Intrinsics.areEqual(this.query, scanErrorToSearchAction.query)) {
                return false;
            }
            return true;
        }


        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final int hashCode() {
            String str = this.query;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionScanErrorNewFragmentToSearchHomeFragment(query=" + this.query + ")";
        }

        public ScanErrorToSearchAction(String query, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask swaps the passed query for null, which is how the no-argument
            // constructor ends up with no query.
            this((mask & 1) != 0 ? null : query);
        }
    }

    public static final class SearchDirectionsFactory {
        public SearchDirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
