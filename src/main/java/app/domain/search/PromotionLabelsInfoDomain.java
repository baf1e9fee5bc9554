/*
 * Holds the three text parts of a promotion info label as a value object, with the same shape as
 * the banner type: highlighted, label1 and label2. The three-argument constructor rejects null
 * strings. The masked constructor replaces the chosen arguments with empty strings first. The
 * no-argument constructor sets all bits. equals, hashCode and toString each take the fields in
 * declaration order, so the two types compare only within themselves even when their text matches.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;
import layout.LayoutInflaterUtils;

public final class PromotionLabelsInfoDomain {
    public static final PromotionLabelsInfoDomainCompanion companion = new PromotionLabelsInfoDomainCompanion(null);
    /**
     * The only mutable field; changing it after hashing changes the hash, so keep it fixed while
     * the instance is a map key or set element.
     */
    public String highlighted;
    public final String label1;
    public final String label2;

    public static final class PromotionLabelsInfoDomainCompanion {
        public PromotionLabelsInfoDomainCompanion(DefaultConstructorMarker marker) {
        }
    }

    public PromotionLabelsInfoDomain(String highlighted, String label1, String label2) {
        // All three strings must be non-null; a null one raises an exception here, naming the
        // parameter beside it.
        LayoutInflaterUtils.checkNotNullParameters(highlighted, "highlighted", label1, "label1", label2, "label2");
        this.highlighted = highlighted;
        this.label1 = label1;
        this.label2 = label2;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public PromotionLabelsInfoDomain(String highlighted, String label1, String label2, int mask, DefaultConstructorMarker marker) {
        // With mask 1 only highlighted is replaced by an empty string; label1 and label2 keep
        // their arguments.
        this((mask & 1) != 0 ? "" : highlighted, (mask & 2) != 0 ? "" : label1, (mask & 4) != 0 ? "" : label2);
    }

    public PromotionLabelsInfoDomain() {
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check rejects null and also rejects a banner object with identical strings,
        // since the two classes are unrelated.
        if (!(obj instanceof PromotionLabelsInfoDomain)) {
            return false;
        }
        PromotionLabelsInfoDomain other = (PromotionLabelsInfoDomain) obj;
        if (!Intrinsics.areEqual(this.highlighted, other.highlighted) || !Intrinsics.areEqual(this.label1, other.label1) || !Intrinsics.areEqual(this.label2, other.label2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // highlighted times 31 seeds the hash, the helper folds in label1 and label2 is added at
        // the end, matching the fields equals compares.
        int hashCode = this.highlighted.hashCode() * 31;
        return this.label2.hashCode() + LayoutInflaterUtils.accumulateHash(this.label1, hashCode, 31);
    }

    @Override
    public final String toString() {
        String highlighted = this.highlighted;
        String label1 = this.label1;
        String label2 = this.label2;
        // Produces text of the form PromotionLabelsInfoDomain(highlighted=..., label1=...,
        // label2=...), with label2 and the closing parenthesis appended by the helper.
        StringBuilder builder = StringJoiner.joinFields("PromotionLabelsInfoDomain(highlighted=", highlighted, ", label1=", label1, ", label2=");
        return LayoutInflaterUtils.concatSuffix(builder, label2, ")");
    }
}
