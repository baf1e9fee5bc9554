/*
 * Holds the two navigation arguments of the list detail screen, a list id and a list name, both
 * required to be non-null strings. fromBundle rebuilds them from an Android Bundle, and equals,
 * hashCode and toString all work from both values. The Companion object keeps no state, and
 * fromBundle only checks that it is non-null.
 */
package listdetail2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutInflaterUtils;

public final class ListDetailFragmentArgs implements NavArgs {
    public static final ListDetailFragmentArgsBuilder Companion = new ListDetailFragmentArgsBuilder((DefaultConstructorMarker) null);
    public final String listId;
    public final String listName;

    public ListDetailFragmentArgs(String listId, String listName) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.listId = listId;
        this.listName = listName;
    }

    /**
     * Checks run in a fixed order: listId present, listId non-null, listName present, listName
     * non-null. The first check that fails throws IllegalArgumentException, so a bundle missing
     * both keys reports only listId.
     */
    public static final ListDetailFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(ListDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("listId") == null) {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("listName")) {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("listName") != null) {
            return new ListDetailFragmentArgs(bundle.getString("listId"), bundle.getString("listName"));
        } else {
            throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDetailFragmentArgs)) {
            return false;
        }
        ListDetailFragmentArgs listDetailFragmentArgs = (ListDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.listId, listDetailFragmentArgs.listId)) {
            return false;
        }
        return Intrinsics.areEqual(this.listName, listDetailFragmentArgs.listName);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal args hash alike. For example, a listId hash
        // of 2 and a listName hash of 5 give 5 + 2 * 31 = 67.
        return this.listName.hashCode() + (this.listId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.concat("ListDetailFragmentArgs(listId=", this.listId, ", listName=", this.listName, ")");
    }

    public static final class ListDetailFragmentArgsBuilder {
        public ListDetailFragmentArgsBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
