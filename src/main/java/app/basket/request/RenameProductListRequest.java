/*
 * Holds a list id, a new list name and the list's item strings, all required non-null, and
 * compares and hashes them in that order. A second constructor lets callers leave out the items
 * and get an empty list instead, while the id and name are still checked.
 */
package app.basket.request;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RenameProductListRequest {
    private final String listId;
    private final String listName;
    private final ArrayList<String> items;

    public RenameProductListRequest(String listId, String listName, ArrayList<String> items) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(items, "items");
        this.listId = listId;
        this.listName = listName;
        // The caller's list is stored by reference, so changing that list later also changes what
        // equals, hashCode and toString see.
        this.items = items;
    }

    /**
     * Bit value 4 of mask selects the default for the third argument. For example, mask 4 replaces
     * items with a new empty ArrayList whatever was passed, while mask 0 keeps the given list,
     * which must then be non-null.
     */
    public RenameProductListRequest(String listId, String listName, ArrayList items, int mask, DefaultConstructorMarker marker) {
        this(listId, listName, (mask & 4) != 0 ? new ArrayList() : items);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenameProductListRequest)) {
            return false;
        }
        RenameProductListRequest renameProductListRequest = (RenameProductListRequest) object;
        if (!Intrinsics.areEqual(this.listId, renameProductListRequest.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, renameProductListRequest.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, renameProductListRequest.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.listId.hashCode();
        // The listId hash times 31 seeds SharedSteps.hashStep for listName, and the items hash is
        // added to that result last.
        int result2 = digest.SharedSteps.hashStep(this.listName, result * 31, 31);
        return this.items.hashCode() + result2;
    }

    @Override
    public final String toString() {
        String listId = this.listId;
        String listName = this.listName;
        ArrayList<String> items = this.items;
        StringBuilder builder = StringJoiner.joinToBuilder("RenameProductListRequest(listId=", listId, ", listName=", listName, ", items=");
        builder.append(items);
        builder.append(")");
        return builder.toString();
    }

}
