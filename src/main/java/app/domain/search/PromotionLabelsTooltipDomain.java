/*
 * Holds three tooltip strings, label1 to label3, as a value object. The three-argument constructor
 * refuses nulls. The masked constructor fills the chosen positions with empty strings. The
 * no-argument constructor chooses all three. Equality and hashing depend on all three strings in
 * order, so tooltips with the same strings in different positions are not equal.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;
import layout.LayoutInflaterUtils;

public final class PromotionLabelsTooltipDomain {
    public static final PromotionLabelsTooltipDomainCompanion companion = new PromotionLabelsTooltipDomainCompanion(null);
    /**
     * label1 is the only reassignable field, and equals and hashCode read it, so changing it
     * alters both results.
     */
    public String label1;
    public final String label2;
    public final String label3;

    public static final class PromotionLabelsTooltipDomainCompanion {
        public PromotionLabelsTooltipDomainCompanion(DefaultConstructorMarker marker) {
        }
    }

    public PromotionLabelsTooltipDomain(String label1, String label2, String label3) {
        // A null in any of the three positions fails here, before any field is set.
        LayoutInflaterUtils.checkNotNullParameters(label1, "label1", label2, "label2", label3, "label3");
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public PromotionLabelsTooltipDomain(String label1, String label2, String label3, int mask, DefaultConstructorMarker marker) {
        // Mask 4 (binary 100) empties only label3; masks 1 and 2 do the same for label1 and
        // label2.
        this((mask & 1) != 0 ? "" : label1, (mask & 2) != 0 ? "" : label2, (mask & 4) != 0 ? "" : label3);
    }

    public PromotionLabelsTooltipDomain() {
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsTooltipDomain)) {
            return false;
        }
        PromotionLabelsTooltipDomain other = (PromotionLabelsTooltipDomain) obj;
        // Comparison is positional: label1 is checked against label1, and so on, so swapped texts
        // count as different.
        if (!Intrinsics.areEqual(this.label1, other.label1) || !Intrinsics.areEqual(this.label2, other.label2) || !Intrinsics.areEqual(this.label3, other.label3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label1 times 31, takes in label2 through the helper and adds label3
        // last.
        int hashCode = this.label1.hashCode() * 31;
        return this.label3.hashCode() + LayoutInflaterUtils.accumulateHash(this.label2, hashCode, 31);
    }

    @Override
    public final String toString() {
        String label1 = this.label1;
        String label2 = this.label2;
        String label3 = this.label3;
        // The literal prefixes give output of the form PromotionLabelsTooltipDomain(label1=...,
        // label2=..., label3=...).
        StringBuilder builder = StringJoiner.joinFields("PromotionLabelsTooltipDomain(label1=", label1, ", label2=", label2, ", label3=");
        return LayoutInflaterUtils.concatSuffix(builder, label3, ")");
    }
}
