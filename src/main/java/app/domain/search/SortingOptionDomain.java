/*
 * Describes one sorting choice offered to the user: an id, whether it is currently selected and
 * its display label. id and label must be non-null. The masked constructor substitutes an empty
 * string or false for each selected argument, and the no-argument constructor selects all three.
 * equals and hashCode cover id, the flag and label in that order.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class SortingOptionDomain {
    /**
     * The only reassignable field; changing the id alters equality and the hash.
     */
    public String id;
    public final boolean isSelected;
    public final String label;

    public SortingOptionDomain(String id, boolean isSelected, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.isSelected = isSelected;
        this.label = label;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SortingOptionDomain(String id, boolean isSelected, String label, int mask, DefaultConstructorMarker marker) {
        // Mask 2 resets only the flag to false; id and label keep their arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? "" : label);
    }

    public SortingOptionDomain() {
        this(null, false, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingOptionDomain)) {
            return false;
        }
        SortingOptionDomain other = (SortingOptionDomain) obj;
        // A matching id alone is not enough: two options with the same id but different selection
        // state or label are unequal.
        if (!Intrinsics.areEqual(this.id, other.id) || this.isSelected != other.isSelected || !Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = 1;
        if (!selected) {
            selectedHash = selected ? 1 : 0;
        }
        // The flag adds 1 when selected and 0 otherwise, so with id hash h and label hash k the
        // result is (31h + 1) * 31 + k when selected and 31h * 31 + k when not.
        return this.label.hashCode() + ((hashCode + selectedHash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean isSelected = this.isSelected;
        String label = this.label;
        StringBuilder sb = new StringBuilder();
        sb.append("SortingOptionDomain(id=");
        sb.append(id);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", label=");
        return LayoutInflaterUtils.concatSuffix(sb, label, ")");
    }
}
