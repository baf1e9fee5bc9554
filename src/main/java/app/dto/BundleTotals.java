/*
 * Holds four price values kept as strings, a base price and base unit price plus a sale price and
 * sale unit price, and gives them value semantics. equals and hashCode compare and mix all four in
 * the same fixed order, and toString prints them in that order. Any field may be null, and all
 * three methods accept that.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class BundleTotals {
    private String basePrice;
    private final String baseUnitPrice;
    private final String salePrice;
    private final String saleUnitPrice;

    /**
     * Two instances are equal only when all four prices match as strings, with null matching only
     * null. The class is final, so the instanceof test cannot let a subclass break symmetry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleTotals)) {
            return false;
        }
        BundleTotals other = (BundleTotals) obj;
        if (!Intrinsics.areEqual(this.basePrice, other.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUnitPrice, other.baseUnitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, other.salePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleUnitPrice, other.saleUnitPrice)) {
            return false;
        }
        return true;
    }

    public final String getBasePrice() {
        return this.basePrice;
    }

    public final String getBaseUnitPrice() {
        return this.baseUnitPrice;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSaleUnitPrice() {
        return this.saleUnitPrice;
    }

    /**
     * Folds the four string hashes left to right with multiplier 31, counting null as 0. For
     * example, basePrice "a" with the rest null gives 97 × 31 × 31 × 31 = 2889727. Larger products
     * wrap silently in int arithmetic, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        int basePriceHash;
        int baseUnitPriceHash = 0;
        String basePrice = this.basePrice;
        if (basePrice == null) {
            basePriceHash = 0;
        } else {
            basePriceHash = basePrice.hashCode();
        }
        String baseUnitPrice = this.baseUnitPrice;
        if (baseUnitPrice != null) {
            baseUnitPriceHash = baseUnitPrice.hashCode();
        }
        String salePrice = this.salePrice;
        int salePriceHash = salePrice == null ? 0 : salePrice.hashCode();
        String saleUnitPrice = this.saleUnitPrice;
        int saleUnitPriceHash = saleUnitPrice == null ? 0 : saleUnitPrice.hashCode();
        return ((basePriceHash * 31 + baseUnitPriceHash) * 31 + salePriceHash) * 31 + saleUnitPriceHash;
    }

    /**
     * Prints under the label "BundleTotalsDTO", for example BundleTotalsDTO(basePrice=...,
     * baseUnitPrice=null, ...), with a null field shown as the word null.
     */
    @Override
    public final String toString() {
        String basePrice = this.basePrice;
        String baseUnitPrice = this.baseUnitPrice;
        String salePrice = this.salePrice;
        String saleUnitPrice = this.saleUnitPrice;
        StringBuilder sb = new StringBuilder("BundleTotalsDTO(basePrice=");
        sb.append(basePrice);
        sb.append(", baseUnitPrice=");
        sb.append(baseUnitPrice);
        sb.append(", salePrice=");
        sb.append(salePrice);
        sb.append(", saleUnitPrice=");
        sb.append(saleUnitPrice);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument exactly as given, with no null or format checks, in the same order as
     * the field declarations.
     */
    public BundleTotals(String basePrice, String baseUnitPrice, String salePrice, String saleUnitPrice) {
        this.basePrice = basePrice;
        this.baseUnitPrice = baseUnitPrice;
        this.salePrice = salePrice;
        this.saleUnitPrice = saleUnitPrice;
    }
}
