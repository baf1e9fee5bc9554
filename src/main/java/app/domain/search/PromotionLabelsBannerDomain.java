/*
 * Holds the three text parts of a promotion banner as a value object whose equals, hashCode and
 * toString all cover highlighted, label1 and label2 in that order. The three-argument constructor
 * rejects any null argument. The masked constructor swaps empty strings in for the chosen
 * arguments before delegating to it. The no-argument constructor takes that path with every bit
 * set, so a newly built instance never holds null.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;
import layout.LayoutInflaterUtils;

public final class PromotionLabelsBannerDomain {
    public static final PromotionLabelsBannerDomainCompanion companion = new PromotionLabelsBannerDomainCompanion(null);
    /**
     * Only highlighted is non-final, so reassigning it changes what equals and hashCode return; do
     * not reassign it while the instance sits in a hash-based collection.
     */
    public String highlighted;
    public final String label1;
    public final String label2;

    public static final class PromotionLabelsBannerDomainCompanion {
        public PromotionLabelsBannerDomainCompanion(DefaultConstructorMarker marker) {
        }
    }

    public PromotionLabelsBannerDomain(String highlighted, String label1, String label2) {
        // Each value is checked against the name that follows it, so a null argument fails here
        // before any field is assigned.
        LayoutInflaterUtils.checkNotNullParameters(highlighted, "highlighted", label1, "label1", label2, "label2");
        this.highlighted = highlighted;
        this.label1 = label1;
        this.label2 = label2;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public PromotionLabelsBannerDomain(String highlighted, String label1, String label2, int mask, DefaultConstructorMarker marker) {
        // For mask 6 (binary 110), highlighted keeps its argument while label1 and label2 become
        // empty; arguments at set bits are ignored, so callers may pass null there.
        this((mask & 1) != 0 ? "" : highlighted, (mask & 2) != 0 ? "" : label1, (mask & 4) != 0 ? "" : label2);
    }

    public PromotionLabelsBannerDomain() {
        // Mask 7 sets all three bits, so every null placeholder is replaced by an empty string
        // before the null check in the main constructor runs.
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsBannerDomain)) {
            return false;
        }
        PromotionLabelsBannerDomain other = (PromotionLabelsBannerDomain) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so this also
        // holds up if highlighted was later set to null.
        if (!Intrinsics.areEqual(this.highlighted, other.highlighted) || !Intrinsics.areEqual(this.label1, other.label1) || !Intrinsics.areEqual(this.label2, other.label2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the hash from highlighted times 31, folds in label1 through the helper and adds
        // label2 last, so it uses the same three fields as equals.
        int hashCode = this.highlighted.hashCode() * 31;
        return this.label2.hashCode() + LayoutInflaterUtils.accumulateHash(this.label1, hashCode, 31);
    }

    @Override
    public final String toString() {
        String highlighted = this.highlighted;
        String label1 = this.label1;
        String label2 = this.label2;
        // The literal prefixes give output of the form
        // PromotionLabelsBannerDomain(highlighted=..., label1=..., label2=...).
        StringBuilder builder = StringJoiner.joinFields("PromotionLabelsBannerDomain(highlighted=", highlighted, ", label1=", label1, ", label2=");
        return LayoutInflaterUtils.concatSuffix(builder, label2, ")");
    }
}
