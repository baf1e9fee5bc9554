/*
 * Holds four price strings for a bundle as a value object with field-wise equality, hashing and
 * text form. Equality and hashing both read basePrice, baseUnitPrice, salePrice and saleUnitPrice
 * in that order, so the two methods must change together. The mask constructor fills any omitted
 * price with an empty string. The no-argument constructor relies on it to build an instance whose
 * four prices are all "".
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class BundleTotalsDomain {
    public static final Companion Companion = new Companion(null);
    public final String baseUnitPrice;
    public final String salePrice;
    public final String saleUnitPrice;
    /**
     * Unlike the other three prices, this field is not final. Since equals and hashCode read it,
     * reassign it only before the instance is stored as a hash key or set element, or later
     * lookups will miss it.
     */
    public String basePrice;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BundleTotalsDomain)) {
            return false;
        } else {
            BundleTotalsDomain bundletotalsdomain = (BundleTotalsDomain)other;
            // Intrinsics.areEqual is null-safe, but construction already rejects null prices, so
            // each check amounts to String.equals. The first differing field ends the comparison.
            if (!Intrinsics.areEqual(this.basePrice, bundletotalsdomain.basePrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseUnitPrice, bundletotalsdomain.baseUnitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salePrice, bundletotalsdomain.salePrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saleUnitPrice, bundletotalsdomain.saleUnitPrice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from basePrice's hash times 31, passes the running value through accumulateHash
        // for baseUnitPrice and then salePrice, and finally adds saleUnitPrice's hash. This
        // mirrors the field order used by equals.
        return this.saleUnitPrice.hashCode() + LayoutInflaterUtils.accumulateHash(this.salePrice, LayoutInflaterUtils.accumulateHash(this.baseUnitPrice, this.basePrice.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String s = this.basePrice;
        String s1 = this.baseUnitPrice;
        String s2 = this.salePrice;
        String s3 = this.saleUnitPrice;
        StringBuilder stringbuilder = new StringBuilder("BundleTotalsDomain(basePrice=");
        stringbuilder.append(s);
        stringbuilder.append(", baseUnitPrice=");
        stringbuilder.append(s1);
        stringbuilder.append(", salePrice=");
        stringbuilder.append(s2);
        stringbuilder.append(", saleUnitPrice=");
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s3, ")");
    }

    public BundleTotalsDomain(String basePrice, String baseUnitPrice, String salePrice, String saleUnitPrice) {
        // Each check throws on a null argument before any field is assigned, so construction never
        // stores a null price.
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(baseUnitPrice, "baseUnitPrice");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(saleUnitPrice, "saleUnitPrice");
        this.basePrice = basePrice;
        this.baseUnitPrice = baseUnitPrice;
        this.salePrice = salePrice;
        this.saleUnitPrice = saleUnitPrice;
    }

    /**
     * Bit 1 stands for basePrice, 2 for baseUnitPrice, 4 for salePrice and 8 for saleUnitPrice. A
     * set bit swaps the argument for "" before the null checks run; for example, mask 5 keeps only
     * baseUnitPrice and saleUnitPrice as passed.
     */
    public BundleTotalsDomain(String basePrice, String baseUnitPrice, String salePrice, String saleUnitPrice, int mask, DefaultConstructorMarker defaultconstructormarker) {
        this((mask & 1) != 0 ? "" : basePrice, (mask & 2) != 0 ? "" : baseUnitPrice, (mask & 4) != 0 ? "" : salePrice, (mask & 8) != 0 ? "" : saleUnitPrice);
    }

    public BundleTotalsDomain() {
        // 15 is 1+2+4+8, so all four null arguments are replaced by "" before they reach the null
        // checks.
        this(null, null, null, null, 15, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
