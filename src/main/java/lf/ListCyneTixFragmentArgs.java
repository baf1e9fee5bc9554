/*
 * Navigation arguments for a list screen: a required non-null listId and an optional fromOrder
 * flag that defaults to false. fromBundle reads both from a Bundle and throws
 * IllegalArgumentException when listId is absent or null. equals, hashCode and toString cover both
 * fields.
 */
package lf;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListCyneTixFragmentArgs
implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final boolean fromOrder;
    public final String listId;

    public ListCyneTixFragmentArgs(String listId, boolean fromOrder) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        this.listId = listId;
        this.fromOrder = fromOrder;
    }

    public ListCyneTixFragmentArgs(String listId, boolean fromOrder, int mask, DefaultConstructorMarker marker) {
        // This is the Kotlin default-argument constructor: bit 2 of the mask means fromOrder was
        // omitted, so it becomes false. For example, mask 2 with true still yields false, while
        // mask 0 keeps the given value.
        this(listId, (mask & 2) != 0 ? false : fromOrder);
    }

    public static final ListCyneTixFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ListCyneTixFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        String listId = bundle.getString("listId");
        // A key that is present but holds null is rejected separately from a missing key, so the
        // non-null invariant on listId holds after construction.
        if (listId == null) {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        }
        // A missing key gives false, the same default the mask constructor applies.
        boolean fromOrder = bundle.containsKey("fromOrder") ? bundle.getBoolean("fromOrder") : false;
        return new ListCyneTixFragmentArgs(listId, fromOrder);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListCyneTixFragmentArgs)) {
            return false;
        }
        ListCyneTixFragmentArgs other = (ListCyneTixFragmentArgs)object;
        if (!Intrinsics.areEqual(this.listId, other.listId)) {
            return false;
        }
        return this.fromOrder == other.fromOrder;
    }

    @Override
    public final int hashCode() {
        // Example: listId "a" (hash 97) with fromOrder true gives 97 * 31 + 1 = 3008, and with
        // false gives 3007.
        return this.listId.hashCode() * 31 + (this.fromOrder ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ListCyneTixFragmentArgs(listId=" + this.listId + ", fromOrder=" + this.fromOrder + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
