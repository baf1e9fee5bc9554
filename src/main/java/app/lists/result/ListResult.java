/*
 * Result values for list actions. Dismissed and Cancelled are stateless outcomes, and a rename
 * carries the list id and the new name.
 */
package app.lists.result;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListResult {

    /**
     * Has no fields and no equals override, so compare against INSTANCE by identity; an instance
     * made with the public constructor is not equal to it.
     */
    public static final class Dismissed extends ListResult {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Cancelled extends ListResult {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class RenameListResult extends ListResult {
        public final String listId;
        public final String newName;

        public RenameListResult(String listId, String newName) {
            super(null);
            // A null id or name throws here, so hashCode and toString use both fields without null
            // checks.
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(newName, "newName");
            this.listId = listId;
            this.newName = newName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RenameListResult)) {
                return false;
            }
            RenameListResult renameListResult = (RenameListResult) obj;
            return Intrinsics.areEqual(this.listId, renameListResult.listId) && Intrinsics.areEqual(this.newName, renameListResult.newName);
        }

        @Override
        public final int hashCode() {
            // Example: listId "a" (hash 97) and newName "b" (hash 98) give 97*31 + 98 = 3105.
            return this.newName.hashCode() + (this.listId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "RenameListResult(listId=" + this.listId + ", newName=" + this.newName + ")";
        }
    }

    public ListResult() {
    }

    public ListResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
