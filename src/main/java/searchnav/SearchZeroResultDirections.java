/*
 * Navigation directions from the zero-result search screen back to the search screen.
 * ZeroResultToSearchAction carries a fixed action id plus an optional list id and GoTo target, and
 * turns them into a Bundle when navigation reads its arguments. Both fields may be null, and
 * equals and hashCode accept that.
 */
package searchnav;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.R;
import com.talnorix.app.ui.search.SearchFragment;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchZeroResultDirections {
    /**
     * Created when the class is initialized and never reassigned, so it is never null.
     */
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    /**
     * Immutable: listId and goTo are fixed at construction and the action id is always the same
     * resource.
     */
    public static final class ZeroResultToSearchAction implements NavDirections {
        public final int actionId;
        public final SearchFragment.GoTo goTo;
        public final String listId;

        public ZeroResultToSearchAction() {
            // Mask 3 sets bits 1 and 2, so both listId and goTo become null.
            this(null, null, 3, null);
        }

        public ZeroResultToSearchAction(String listId, SearchFragment.GoTo goTo) {
            this.listId = listId;
            this.goTo = goTo;
            this.actionId = R.id.action_searchZeroResultFragment_to_searchFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public ZeroResultToSearchAction(String listId, SearchFragment.GoTo goTo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of mask nulls listId and bit 2 nulls goTo.
            this((mask & 1) != 0 ? null : listId, (mask & 2) != 0 ? null : goTo);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // listId is put even when null, so the key is present in every bundle.
            bundle.putString("listId", this.listId);
            // The branch depends only on the GoTo class, not on the value; if GoTo is neither
            // Parcelable nor Serializable, no goTo key is written.
            if (Parcelable.class.isAssignableFrom(SearchFragment.GoTo.class)) {
                bundle.putParcelable("goTo", (Parcelable) (Object) this.goTo);
            } else if (Serializable.class.isAssignableFrom(SearchFragment.GoTo.class)) {
                bundle.putSerializable("goTo", (Serializable) this.goTo);
            }
            return bundle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ZeroResultToSearchAction)) {
                return false;
            }
            ZeroResultToSearchAction zeroResultToSearchAction = (ZeroResultToSearchAction) other;
            return Intrinsics.areEqual(this.listId, zeroResultToSearchAction.listId) && Intrinsics.areEqual(this.goTo, zeroResultToSearchAction.goTo);
        }

        public int hashCode() {
            String listId = this.listId;
            // A null field counts as hash 0, so an action with both fields null hashes to 0.
            int hashCode = (listId == null ? 0 : listId.hashCode()) * 31;
            SearchFragment.GoTo goTo = this.goTo;
            return hashCode + (goTo != null ? goTo.hashCode() : 0);
        }

        public String toString() {
            return "ActionSearchZeroResultFragmentToSearchFragment(listId=" + this.listId + ", goTo=" + this.goTo + ')';
        }
    }

    public static final class DirectionsCompanion {
        /**
         * Takes only the marker argument and has no members of its own.
         */
        public DirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
