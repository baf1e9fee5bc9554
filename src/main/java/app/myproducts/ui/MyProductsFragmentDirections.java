/*
 * Builds NavDirections for the three destinations reachable from the my-products screen: a list's
 * detail, a list's edit view and a suggested list's detail. Each class pairs a fixed action
 * resource id with its arguments. getArguments copies the fields into a fresh Bundle keyed by
 * field name, and navigation hands that Bundle to the destination. The static factory methods at
 * the bottom are the entry points and return the plain NavDirections type. equals, hashCode and
 * toString compare and show only the arguments, since the action id is the same for every instance
 * of a class.
 */
package app.myproducts.ui;

import android.os.Bundle;

import com.talnorix.app.R;

import layout.LayoutInflaterUtils;
import text.StringJoiner;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyProductsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionToListDetail implements NavDirections {
        public final int actionId;
        public final String listId;
        public final String listName;

        public ActionToListDetail(String listId, String listName) {
            // Null strings throw here, so hashCode and getArguments never see null.
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
            this.actionId = R.id.action_myProductsFragment_to_listDetailFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToListDetail)) {
                return false;
            }
            ActionToListDetail actionToListDetail = (ActionToListDetail) obj;
            // The action id is left out of equality because it is fixed per class.
            return Intrinsics.areEqual(this.listId, actionToListDetail.listId) && Intrinsics.areEqual(this.listName, actionToListDetail.listName);
        }

        @Override
        public final int hashCode() {
            // Example: listId "a" (97) and listName "b" (98) give 97*31 + 98 = 3105.
            return this.listName.hashCode() + (this.listId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ActionMyProductsFragmentToListDetailFragment(listId=" + this.listId + ", listName=" + this.listName + ")";
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is made on each call, so callers may change it without touching this
            // object; the destination must read the same "listId" and "listName" keys.
            Bundle bundle = new Bundle();
            bundle.putString("listId", this.listId);
            bundle.putString("listName", this.listName);
            return bundle;
        }
    }

    /**
     * Opens a list's edit view; shouldReloadOnDelete reaches it as a boolean argument.
     */
    public static final class ActionToListDetailEdit implements NavDirections {
        public final int actionId;
        public final String listId;
        public final String listName;
        public final boolean shouldReloadOnDelete;

        public ActionToListDetailEdit(String listId, String listName, boolean shouldReloadOnDelete) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
            this.shouldReloadOnDelete = shouldReloadOnDelete;
            this.actionId = R.id.action_myProductsFragment_to_listDetailEditFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToListDetailEdit)) {
                return false;
            }
            ActionToListDetailEdit actionToListDetailEdit = (ActionToListDetailEdit) obj;
            // The boolean takes part in equality, so two directions to the same list that differ
            // only in the reload flag are not equal.
            return Intrinsics.areEqual(this.listId, actionToListDetailEdit.listId) && Intrinsics.areEqual(this.listName, actionToListDetailEdit.listName) && this.shouldReloadOnDelete == actionToListDetailEdit.shouldReloadOnDelete;
        }

        @Override
        public final int hashCode() {
            int hashString = digest.SharedSteps.hashStep(this.listName, this.listId.hashCode() * 31, 31);
            boolean z = this.shouldReloadOnDelete;
            // The flag adds 1 when true and 0 when false to the hash of the two strings.
            int i = z ? 1 : 0;
            if (z) {
                i = 1;
            }
            return hashString + i;
        }

        @Override
        public final String toString() {
            return LayoutInflaterUtils.appendAndBuild(StringJoiner.joinToBuilder("ActionMyProductsFragmentToListDetailEditFragment(listId=", this.listId, ", listName=", this.listName, ", shouldReloadOnDelete="), this.shouldReloadOnDelete, ")");
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("listId", this.listId);
            bundle.putString("listName", this.listName);
            bundle.putBoolean("shouldReloadOnDelete", this.shouldReloadOnDelete);
            return bundle;
        }

        /**
         * Mask bit value 4 marks the third argument as left out and forces it to false: (id, name,
         * true, 4, null) gives shouldReloadOnDelete false.
         */
        public ActionToListDetailEdit(String listId, String listName, boolean shouldReloadOnDelete, int mask, DefaultConstructorMarker marker) {
            this(listId, listName, (mask & 4) != 0 ? false : shouldReloadOnDelete);
        }
    }

    /**
     * Needs only a name and no list id; its Bundle carries the single key "listName".
     */
    public static final class ActionToSuggestedListDetail implements NavDirections {
        public final int actionId;
        public final String listName;

        public ActionToSuggestedListDetail(String listName) {
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
            this.actionId = R.id.action_myProductsFragment_to_suggestedListDetailFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSuggestedListDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.listName, ((ActionToSuggestedListDetail) obj).listName);
        }

        @Override
        public final int hashCode() {
            return this.listName.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionMyProductsFragmentToSuggestedListDetailFragment(listName=" + this.listName + ")";
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("listName", this.listName);
            return bundle;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The factories add nothing beyond the constructors; a null string argument throws there.
     */
    public static NavDirections actionToListDetail(String listId, String listName) {
        return new ActionToListDetail(listId, listName);
    }

    /**
     * Passes the flag as given; only the masked constructor applies the false default.
     */
    public static NavDirections actionToListDetailEdit(String listId, String listName, boolean shouldReloadOnDelete) {
        return new ActionToListDetailEdit(listId, listName, shouldReloadOnDelete);
    }

    public static NavDirections actionToSuggestedListDetail(String listName) {
        return new ActionToSuggestedListDetail(listName);
    }
}
