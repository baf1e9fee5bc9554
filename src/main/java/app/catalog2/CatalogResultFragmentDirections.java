/*
 * Navigation action from the catalog result screen to the search home screen, carrying an optional
 * query string. Each instance reports a fixed action id and packs the query into a new Bundle
 * under the key "query". Equality and hashing depend on the query alone.
 */
package app.catalog2;

import android.os.Bundle;

import com.talnorix.app.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogResultFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class ActionCatalogResultFragmentToSearchHomeFragment implements NavDirections {
        public final int actionId;
        public final String query;

        public ActionCatalogResultFragmentToSearchHomeFragment() {
            // Passes mask 1, so the delegating constructor ignores the null argument and sets
            // query to null.
            this(null, 1, null);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // actionId is left out because every instance gets the same resource id.
            return (other instanceof ActionCatalogResultFragmentToSearchHomeFragment) && Intrinsics.areEqual(this.query, ((ActionCatalogResultFragmentToSearchHomeFragment) other).query);
        }

        public final int hashCode() {
            String query = this.query;
            // A null query hashes to 0.
            if (query == null) {
                return 0;
            }
            return query.hashCode();
        }

        public final String toString() {
            return "ActionCatalogResultFragmentToSearchHomeFragment(query=" + ((Object) this.query) + ')';
        }

        public ActionCatalogResultFragmentToSearchHomeFragment(String query) {
            this.query = query;
            this.actionId = R.id.action_catalogResultFragment_to_searchHomeFragment;
        }

        // Default-argument constructor: bit 1 of the mask means query was omitted.
        public ActionCatalogResultFragmentToSearchHomeFragment(String query, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : query);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is written even when query is null, so the receiver finds the key present
            // with a null value.
            bundle.putString("query", this.query);
            return bundle;
        }
    }
}
