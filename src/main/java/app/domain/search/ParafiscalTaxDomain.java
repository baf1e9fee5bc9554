/*
 * Immutable tax entry made of a code, a label and a double value, with field-wise equality,
 * hashing and text form. The mask constructor fills omitted fields with "" for the strings and 0.0
 * for the value. The no-argument constructor uses it to build an entry with empty code and label
 * and value 0.0. Equality and hashing go through code, label and value in that order.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class ParafiscalTaxDomain {
    static {
        // Runs once when the class loads; the created Companion is not stored in any field.
        new Companion(null);
    }

    public final String code;
    public final String label;
    public final double value;

    public ParafiscalTaxDomain(String code, String label, double value) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParafiscalTaxDomain)) {
            return false;
        } else {
            ParafiscalTaxDomain parafiscaltaxdomain = (ParafiscalTaxDomain)other;
            if (!Intrinsics.areEqual(this.code, parafiscaltaxdomain.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, parafiscaltaxdomain.label)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.value, (Object) parafiscaltaxdomain.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with code's hash times 31, folds label in through accumulateHash, and adds
        // Double.hashCode(value), which matches the boxed comparison in equals.
        return Double.hashCode(this.value) + LayoutInflaterUtils.accumulateHash(this.label, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String s = this.code;
        String s1 = this.label;
        double f = this.value;
        StringBuilder stringbuilder = new StringBuilder("ParafiscalTaxDomain(code=");
        stringbuilder.append(s);
        stringbuilder.append(", label=");
        stringbuilder.append(s1);
        stringbuilder.append(", value=");
        stringbuilder.append(f);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public ParafiscalTaxDomain(String code, String label, double value, int mask, DefaultConstructorMarker defaultconstructormarker) {
        // Bit 1 blanks code, 2 blanks label and 4 sets value to 0.0. For example, mask 4 keeps
        // code and label as passed and zeroes the value.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? 0. : value);
    }

    public ParafiscalTaxDomain() {
        // 7 sets all three bits, so the null strings and the 0.0 argument are all replaced before
        // the null checks run.
        this(null, null, 0., 7, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
