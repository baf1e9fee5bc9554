/*
 * Holds the three navigation arguments for a list edit screen and rebuilds them from a Bundle,
 * checking required keys and nulls. fromBundle reads listId and listName as required non-null
 * strings and shouldReloadOnDelete as an optional flag. It then hands them to the main
 * constructor, which checks the two strings again. equals, hashCode and toString all cover the
 * same three fields, so two instances built from equal values compare and hash alike.
 */
package listdetail;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailEditFragmentArgs implements NavArgs {

    public static final Companion companion = new Companion(null);
    public final String listId;
    public final String listName;
    public final boolean shouldReloadOnDelete;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Rejects a null listId or listName with an exception; the flag has no invalid value.
     */
    public ListDetailEditFragmentArgs(String listId, String listName, boolean shouldReloadOnDelete) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.listId = listId;
        this.listName = listName;
        this.shouldReloadOnDelete = shouldReloadOnDelete;
    }

    public static final ListDetailEditFragmentArgs fromBundle(Bundle bundle) {
        boolean shouldReloadOnDelete;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before the first read, since the Bundle uses this loader when it unparcels its
        // contents.
        bundle.setClassLoader(ListDetailEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        String listId = bundle.getString("listId");
        if (listId == null) {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        }
        // listName is checked only after listId, so a bundle missing both reports listId first. A
        // missing listName falls through to the throw after this block.
        if (bundle.containsKey("listName")) {
            String listName = bundle.getString("listName");
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            // The flag is optional: a bundle with listId "7" and listName "Groceries" but no flag
            // key yields shouldReloadOnDelete false.
            if (bundle.containsKey("shouldReloadOnDelete")) {
                shouldReloadOnDelete = bundle.getBoolean("shouldReloadOnDelete");
            } else {
                shouldReloadOnDelete = false;
            }
            return new ListDetailEditFragmentArgs(listId, listName, shouldReloadOnDelete);
        }
        throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailEditFragmentArgs)) {
            return false;
        }
        ListDetailEditFragmentArgs listDetailEditFragmentArgs = (ListDetailEditFragmentArgs) other;
        if (!Intrinsics.areEqual(this.listId, listDetailEditFragmentArgs.listId) || !Intrinsics.areEqual(this.listName, listDetailEditFragmentArgs.listName) || this.shouldReloadOnDelete != listDetailEditFragmentArgs.shouldReloadOnDelete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from listId's hash times 31 and folds in listName through hashStep. It then adds
        // 1 when the flag is set, so the result depends on the same three fields that equals
        // compares.
        return digest.SharedSteps.hashStep(this.listName, this.listId.hashCode() * 31, 31) + (this.shouldReloadOnDelete ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ListDetailEditFragmentArgs(listId=" + this.listId + ", listName=" + this.listName + ", shouldReloadOnDelete=" + this.shouldReloadOnDelete + ')';
    }

    // Default-argument constructor: bit 4 of the mask selects the default for shouldReloadOnDelete.
    public ListDetailEditFragmentArgs(String listId, String listName, boolean shouldReloadOnDelete, int mask, DefaultConstructorMarker marker) {
        // A mask with the value 4 set, such as 4 or 5, replaces the passed flag with false; no
        // other bit changes anything here. listId and listName still go through the main
        // constructor's checks.
        this(listId, listName, (mask & 4) != 0 ? false : shouldReloadOnDelete);
    }
}
