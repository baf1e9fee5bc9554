/*
 * Navigation directions out of the search autocomplete result screen, with one NavDirections class
 * per target: the search screen and the zero-result screen. Each instance carries its target's
 * fixed action id from R. Each getArguments call packs the fields into a new Bundle under the keys
 * the target reads. The static actionToSearchZeroResultFragment builds the zero-result action.
 * ActionToSearchFragment is built through its own constructors, where both arguments are optional.
 */
package vl;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.R;
import com.talnorix.app.ui.search.SearchFragment;

import text.StringJoiner;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAutocompleteResultFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * The query must be non-null, or the constructor throws.
     */
    public static NavDirections actionToSearchZeroResultFragment(String query) {
        return new ActionToSearchZeroResultFragment(query);
    }

    public static final class ActionToSearchFragment implements NavDirections {
        public final int actionId;
        public final String listId;
        public final SearchFragment.GoTo goTo;

        public ActionToSearchFragment(String listId, SearchFragment.GoTo goTo) {
            this.listId = listId;
            this.goTo = goTo;
            // Every instance gets the same action id, which is why equals and hashCode compare
            // only listId and goTo.
            this.actionId = R.id.action_searchAutocompleteResultFragment_to_searchFragment;
        }

        // Bits 0 and 1 of the mask select the default (null) listId and goTo.
        public ActionToSearchFragment(String listId, SearchFragment.GoTo goTo, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : listId, (mask & 2) != 0 ? null : goTo);
        }

        public ActionToSearchFragment() {
            // Mask 3 sets both bits, so the no-argument form leaves listId and goTo null.
            this((String) null, (SearchFragment.GoTo) null, 3, (DefaultConstructorMarker) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSearchFragment)) {
                return false;
            }
            ActionToSearchFragment actionToSearchFragment = (ActionToSearchFragment) obj;
            if (!Intrinsics.areEqual(this.listId, actionToSearchFragment.listId) || !Intrinsics.areEqual(this.goTo, actionToSearchFragment.goTo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String listId = this.listId;
            int goToHash = 0;
            int listIdHash;
            if (listId == null) {
                listIdHash = 0;
            } else {
                listIdHash = listId.hashCode();
            }
            // Example: listId "a" (hash 97) with a null goTo gives 97 * 31 + 0 = 3007. If both are
            // null the hash is 0.
            int result = listIdHash * 31;
            SearchFragment.GoTo goTo = this.goTo;
            if (goTo != null) {
                goToHash = goTo.hashCode();
            }
            return result + goToHash;
        }

        @Override
        public final String toString() {
            return "ActionSearchAutocompleteResultFragmentToSearchFragment(listId=" + this.listId + ", goTo=" + this.goTo + ")";
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // listId is put even when it is null, so the listId key is always present in the
            // bundle.
            bundle.putString("listId", this.listId);
            // GoTo's type is checked at run time, and Parcelable is tried first, then
            // Serializable. If GoTo is neither, the goTo key is left out of the bundle.
            if (Parcelable.class.isAssignableFrom(SearchFragment.GoTo.class)) {
                bundle.putParcelable("goTo", (Parcelable) (Object) this.goTo);
            } else if (Serializable.class.isAssignableFrom(SearchFragment.GoTo.class)) {
                bundle.putSerializable("goTo", (Serializable) this.goTo);
            }
            return bundle;
        }
    }

    public static final class ActionToSearchZeroResultFragment implements NavDirections {
        public final int actionId;
        public final String query;

        public ActionToSearchZeroResultFragment(String query) {
            // Rejects a null query, so hashCode and getArguments never see one.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
            this.actionId = R.id.action_searchAutocompleteResultFragment_to_searchZeroResultFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSearchZeroResultFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.query, ((ActionToSearchZeroResultFragment) obj).query);
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ActionSearchAutocompleteResultFragmentToSearchZeroResultFragment(query=", this.query, ")");
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The query key is the only argument this action passes.
            bundle.putString("query", this.query);
            return bundle;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
