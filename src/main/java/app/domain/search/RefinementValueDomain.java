/*
 * Represents one selectable value inside a refinement: a hit count, a selection flag, a display
 * label and the value itself. label and value must be non-null, while hitCount and isSelected are
 * primitives with defaults 0 and false. The masked constructor has four bits here, so the
 * no-argument constructor passes 15 to default every field. equals compares all four fields, and
 * hashCode folds them in declaration order.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementValueDomain {
    /**
     * The only non-final field; because equals and hashCode read it, updating the count changes
     * both.
     */
    public int hitCount;
    public final boolean isSelected;
    public final String label;
    public final String value;

    public RefinementValueDomain(int hitCount, boolean isSelected, String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.hitCount = hitCount;
        this.isSelected = isSelected;
        this.label = label;
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RefinementValueDomain(int hitCount, boolean isSelected, String label, String value, int mask, DefaultConstructorMarker marker) {
        // For mask 12 (binary 1100), hitCount and isSelected keep their arguments while label and
        // value become empty strings.
        this((mask & 1) != 0 ? 0 : hitCount, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : value);
    }

    public RefinementValueDomain() {
        // 15 is binary 1111, one bit for each of the four parameters, so every field takes its
        // default.
        this(0, false, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementValueDomain)) {
            return false;
        }
        RefinementValueDomain other = (RefinementValueDomain) obj;
        // Checks the primitive fields first, so instances that differ in count or selection are
        // rejected before any string comparison.
        if (this.hitCount != other.hitCount || this.isSelected != other.isSelected || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a hit count of 3 seeds the hash with 93.
        int hashCode = Integer.hashCode(this.hitCount) * 31;
        int selected = this.isSelected ? 1 : 0;
        // The flag adds 1 when selected and 0 otherwise; for count 3 and selected, (93 + 1) * 31 =
        // 2914 before label and value are folded in.
        int selectedHash = (hashCode + (selected != 0 ? 1 : selected)) * 31;
        return this.value.hashCode() + LayoutInflaterUtils.accumulateHash(this.label, selectedHash, 31);
    }

    @Override
    public final String toString() {
        int hitCount = this.hitCount;
        boolean isSelected = this.isSelected;
        String label = this.label;
        String value = this.value;
        StringBuilder builder = new StringBuilder();
        builder.append("RefinementValueDomain(hitCount=");
        builder.append(hitCount);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(", label=");
        return LayoutInflaterUtils.appendAndBuild(builder, label, ", value=", value, ")");
    }
}
