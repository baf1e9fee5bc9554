/*
 * Immutable value for one row of an add-to-list view: a row kind, the list's id and name, the
 * current checked state and the state it started with. equals, hashCode and toString all cover the
 * same five fields, so two rows are equal only when every field matches. The second constructor
 * fills defaults from a bit mask and then delegates to the main one.
 */
package app.addtolist;

import com.talnorix.app.ui.myproducts.addtolist.model.AddToListItemViewEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import digest.SharedSteps;

public final class AddToListItemPresentation {
    public final AddToListItemViewEnum type;
    public final String listId;
    public final String listName;
    public final boolean isChecked;
    public final boolean isCheckedOriginal;

    public AddToListItemPresentation(AddToListItemViewEnum type, String listId, String listName, boolean isChecked, boolean isCheckedOriginal) {
        this.type = type;
        this.listId = listId;
        this.listName = listName;
        this.isChecked = isChecked;
        this.isCheckedOriginal = isCheckedOriginal;
    }

    @Override
    public int hashCode() {
        // type is dereferenced here, so hashCode needs a non-null type. The string fields go
        // through SharedSteps.hashStep, and each flag adds 1 or 0 before the next multiply by 31.
        int r = this.type.hashCode() * 31;
        r = SharedSteps.hashStep(this.listId, r, 31);
        r = SharedSteps.hashStep(listName, r, 31);
        r = (r + (isChecked ? 1 : 0)) * 31;
        return r + (isCheckedOriginal ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddToListItemPresentation)) return false;
        AddToListItemPresentation other = (AddToListItemPresentation) obj;
        // type is compared by reference, not with equals.
        if (this.type != other.type) return false;
        // Intrinsics.areEqual treats two nulls as equal, so null ids or names compare without
        // throwing.
        if (!Intrinsics.areEqual(listId, other.listId)) return false;
        if (!Intrinsics.areEqual(listName, other.listName)) return false;
        if (this.isChecked != other.isChecked) return false;
        return this.isCheckedOriginal == other.isCheckedOriginal;
    }

    @Override
    public String toString() {
        return "AddToListItemViewPresentation(type=" + type + ", listId="+ listId + ", listName=" + listName + ", isChecked=" + isChecked + ", isCheckedOriginal=" + isCheckedOriginal + ")";
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public AddToListItemPresentation(AddToListItemViewEnum type, String listId, String listName, boolean isChecked, boolean isCheckedOriginal, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so type is always taken as given. Example: mask 6 (2|4) gives ""
        // for both listId and listName while both flags keep their arguments, and mask 0x18 forces
        // both flags to false.
        this(type, (mask & 2) != 0 ? "" : listId, (mask & 4) != 0 ? "" : listName, (mask & 8) != 0 ? false : isChecked,
                (mask & 0x10) != 0 ? false : isCheckedOriginal);
    }
}
