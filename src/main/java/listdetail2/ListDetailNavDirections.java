/*
 * Describes the navigation action from the list detail screen to the list edit screen.
 * ActionToListDetailEdit pairs a fixed action id with a Bundle holding listId, listName and
 * shouldReloadOnDelete. It also compares, hashes and prints itself by those three values. The
 * Companion factory holds nothing.
 */
package listdetail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringJoiner;

public final class ListDetailNavDirections {
    public static final ListDetailNavDirectionsFactory Companion = new ListDetailNavDirectionsFactory((DefaultConstructorMarker) null);

    public static final class ActionToListDetailEdit implements NavDirections {
        public final int actionId;
        public final String listId;
        public final String listName;
        public final boolean shouldReloadOnDelete;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToListDetailEdit)) {
                return false;
            }
            ActionToListDetailEdit actionToListDetailEdit = (ActionToListDetailEdit) obj;
            if (!Intrinsics.areEqual(this.listId, actionToListDetailEdit.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listName, actionToListDetailEdit.listName)) {
                return false;
            }
            // actionId is left out of the comparison; it is the same constant for every instance.
            return this.shouldReloadOnDelete == actionToListDetailEdit.shouldReloadOnDelete;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final int hashCode() {
            // listId's hash times 31 is combined with listName through hashStep. A true
            // shouldReloadOnDelete then adds 1.
            int hash = digest.SharedSteps.hashStep(this.listName, this.listId.hashCode() * 31, 31);
            return hash + (this.shouldReloadOnDelete ? 1 : 0);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // These two keys match the ones ListDetailFragmentArgs.fromBundle requires, so both
            // must stay non-null here.
            bundle.putString("listId", this.listId);
            bundle.putString("listName", this.listName);
            bundle.putBoolean("shouldReloadOnDelete", this.shouldReloadOnDelete);
            return bundle;
        }

        @Override
        public final String toString() {
            return StringJoiner.appendAndFinish(StringJoiner.joinToBuilder("ActionListDetailFragmentToListDetailEditFragment(listId=", this.listId, ", listName=", this.listName, ", shouldReloadOnDelete="), this.shouldReloadOnDelete, ")");
        }

        /**
         * Default-argument constructor: when bit 4 of mask is set, shouldReloadOnDelete becomes
         * false whatever was passed. For example, mask 4 with true gives false, while mask 0 keeps
         * true. The other bits are ignored.
         */
        public ActionToListDetailEdit(String listId, String listName, boolean shouldReloadOnDelete, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(listId, listName, (mask & 4) != 0 ? false : shouldReloadOnDelete);
        }

        public ActionToListDetailEdit(String listId, String listName, boolean shouldReloadOnDelete) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
            this.shouldReloadOnDelete = shouldReloadOnDelete;
            // The action id comes from a resource and is the same for every argument combination.
            this.actionId = R.id.action_listDetailFragment_to_listDetailEditFragment;
        }
    }

    public static final class ListDetailNavDirectionsFactory {
        public ListDetailNavDirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
