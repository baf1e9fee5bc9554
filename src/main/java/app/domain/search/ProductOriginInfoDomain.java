/*
 * Immutable record of a product's origin and composition details: free-text strings, four has*
 * flags and a nutriscore label. Every string and the nutriscore must be non-null, while the flags
 * are plain booleans. Apart from equals, hashCode and toString, hasCompleteExtraInfo is the only
 * derived result; it combines hasExtraInfo with whether extraInfo and extraInfoLink are empty.
 * Equality and hashing walk all twelve fields in constructor order. Companion.empty() builds an
 * instance with blank strings, false flags and a placeholder nutriscore.
 */
package app.domain.search;

import com.talnorix.app.domain.model.product.enum_.IconType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class ProductOriginInfoDomain {
    public static final Companion Companion = new Companion(null);
    public final String compositionInfo;
    public final String country;
    public final String extraInfo;
    public final String extraInfoLink;
    /**
     * This flag takes part in equals, hashCode and toString but has no accessor, so it is read as
     * the public field.
     */
    public final boolean hasAlcoholInfo;
    public final boolean hasCompositionInfo;
    /**
     * This flag alone does not make hasCompleteExtraInfo true; extraInfo and extraInfoLink must
     * also be non-empty.
     */
    public final boolean hasExtraInfo;
    public final boolean hasOriginInfo;
    public final String ingredients;
    /**
     * A full ProductLabelsDomain whose equality and hash feed into this object's, including its
     * enum-based hash term.
     */
    public final ProductLabelsDomain nutriscore;
    public final String productSourceLabel;
    public final String traceabilityLabel;

    /**
     * Parameter order differs from field declaration order: hasExtraInfo, extraInfo and
     * extraInfoLink come last, after traceabilityLabel. Positional callers must follow this order,
     * which equals, hashCode and toString also use.
     */
    public ProductOriginInfoDomain(String compositionInfo, String country, boolean hasAlcoholInfo, boolean hasCompositionInfo, boolean hasOriginInfo, String ingredients, ProductLabelsDomain nutriscore, String productSourceLabel, String traceabilityLabel, boolean hasExtraInfo, String extraInfo, String extraInfoLink) {
        // All eight reference arguments are checked before any assignment; the four booleans need
        // no check.
        Intrinsics.checkNotNullParameter(compositionInfo, "compositionInfo");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(ingredients, "ingredients");
        Intrinsics.checkNotNullParameter(nutriscore, "nutriscore");
        Intrinsics.checkNotNullParameter(productSourceLabel, "productSourceLabel");
        Intrinsics.checkNotNullParameter(traceabilityLabel, "traceabilityLabel");
        Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
        Intrinsics.checkNotNullParameter(extraInfoLink, "extraInfoLink");
        this.compositionInfo = compositionInfo;
        this.country = country;
        this.hasAlcoholInfo = hasAlcoholInfo;
        this.hasCompositionInfo = hasCompositionInfo;
        this.hasOriginInfo = hasOriginInfo;
        this.ingredients = ingredients;
        this.nutriscore = nutriscore;
        this.productSourceLabel = productSourceLabel;
        this.traceabilityLabel = traceabilityLabel;
        this.hasExtraInfo = hasExtraInfo;
        this.extraInfo = extraInfo;
        this.extraInfoLink = extraInfoLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductOriginInfoDomain)) {
            return false;
        } else {
            ProductOriginInfoDomain productorigininfodomain = (ProductOriginInfoDomain)other;
            // Compares in constructor order and stops at the first mismatch. nutriscore delegates
            // to ProductLabelsDomain.equals, which compares its index, icon, iconURL, iconType and
            // codeContentAsset.
            if (!Intrinsics.areEqual(this.compositionInfo, productorigininfodomain.compositionInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, productorigininfodomain.country)) {
                return false;
            } else if (this.hasAlcoholInfo != productorigininfodomain.hasAlcoholInfo) {
                return false;
            } else if (this.hasCompositionInfo != productorigininfodomain.hasCompositionInfo) {
                return false;
            } else if (this.hasOriginInfo != productorigininfodomain.hasOriginInfo) {
                return false;
            } else if (!Intrinsics.areEqual(this.ingredients, productorigininfodomain.ingredients)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nutriscore, productorigininfodomain.nutriscore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productSourceLabel, productorigininfodomain.productSourceLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.traceabilityLabel, productorigininfodomain.traceabilityLabel)) {
                return false;
            } else if (this.hasExtraInfo != productorigininfodomain.hasExtraInfo) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraInfo, productorigininfodomain.extraInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraInfoLink, productorigininfodomain.extraInfoLink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The string getters return the stored values; these may be empty but are never null, because
     * the constructor rejects null.
     */
    public final String getCompositionInfo() {
        return this.compositionInfo;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final String getExtraInfoLink() {
        return this.extraInfoLink;
    }

    public final boolean getHasCompositionInfo() {
        return this.hasCompositionInfo;
    }

    public final boolean getHasOriginInfo() {
        return this.hasOriginInfo;
    }

    public final String getIngredients() {
        return this.ingredients;
    }

    public final ProductLabelsDomain getNutriscore() {
        return this.nutriscore;
    }

    public final String getProductSourceLabel() {
        return this.productSourceLabel;
    }

    public final String getTraceabilityLabel() {
        return this.traceabilityLabel;
    }

    /**
     * Returns true only when hasExtraInfo is true and both extraInfo and extraInfoLink are
     * non-empty.
     */
    public final boolean hasCompleteExtraInfo() {
        boolean complete = false;
        boolean flag;
        // The && short-circuits, so when hasExtraInfo is false the length of extraInfo is not
        // read. For example, hasExtraInfo true with extraInfo "a" sets flag to true.
        if (this.hasExtraInfo && this.extraInfo.length() > 0)
            flag = true;
        else
            flag = false;
        if (flag) {
            // With flag true but extraInfoLink "", complete stays false, so the earlier example
            // still returns false.
            if (this.extraInfoLink.length() > 0) {
                complete = true;
            }
            return complete;
        }
        // Reached when hasExtraInfo is false or extraInfo is empty, whatever extraInfoLink holds.
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with compositionInfo's hash times 31 and folds in country through accumulateHash,
        // following the same field order as equals.
        int result = LayoutInflaterUtils.accumulateHash(this.country, this.compositionInfo.hashCode() * 31, 31);
        // Each flag adds 1 for true or 0 for false before multiplying by 31. With a running value
        // R, true gives (R+1)*31 and false gives R*31.
        result = (result + (this.hasAlcoholInfo ? 1 : 0)) * 31;
        result = (result + (this.hasCompositionInfo ? 1 : 0)) * 31;
        result = (result + (this.hasOriginInfo ? 1 : 0)) * 31;
        result = LayoutInflaterUtils.accumulateHash(this.ingredients, result, 31);
        // The nutriscore hash includes its iconType's identity hash, so this whole value can
        // change between runs and should not be persisted.
        result = (this.nutriscore.hashCode() + result) * 31;
        result = LayoutInflaterUtils.accumulateHash(this.productSourceLabel, result, 31);
        result = LayoutInflaterUtils.accumulateHash(this.traceabilityLabel, result, 31);
        result = (result + (this.hasExtraInfo ? 1 : 0)) * 31;
        result = LayoutInflaterUtils.accumulateHash(this.extraInfo, result, 31);
        // extraInfoLink's hash is added last without a further multiplication, closing the chain
        // in the same way as the other types.
        return this.extraInfoLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        String s = this.compositionInfo;
        String s1 = this.country;
        boolean flag = this.hasAlcoholInfo;
        boolean flag1 = this.hasCompositionInfo;
        boolean flag2 = this.hasOriginInfo;
        String s2 = this.ingredients;
        ProductLabelsDomain productlabelsdomain = this.nutriscore;
        String s3 = this.productSourceLabel;
        String s4 = this.traceabilityLabel;
        boolean flag3 = this.hasExtraInfo;
        String s5 = this.extraInfo;
        String s6 = this.extraInfoLink;
        StringBuilder stringbuilder = new StringBuilder("ProductOriginInfoDomain(compositionInfo=");
        stringbuilder.append(s);
        stringbuilder.append(", country=");
        stringbuilder.append(s1);
        stringbuilder.append(", hasAlcoholInfo=");
        stringbuilder.append(flag);
        stringbuilder.append(", hasCompositionInfo=");
        stringbuilder.append(flag1);
        stringbuilder.append(", hasOriginInfo=");
        stringbuilder.append(flag2);
        stringbuilder.append(", ingredients=");
        stringbuilder.append(s2);
        stringbuilder.append(", nutriscore=");
        stringbuilder.append(productlabelsdomain);
        stringbuilder.append(", productSourceLabel=");
        stringbuilder.append(s3);
        stringbuilder.append(", traceabilityLabel=");
        stringbuilder.append(s4);
        stringbuilder.append(", hasExtraInfo=");
        stringbuilder.append(flag3);
        stringbuilder.append(", extraInfo=");
        stringbuilder.append(s5);
        stringbuilder.append(", extraInfoLink=");
        // The text lists all twelve fields in constructor order; appendSuffix adds extraInfoLink
        // and the closing parenthesis.
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s6, ")");
    }

    public static final class Companion {
        public final ProductOriginInfoDomain empty() {
            // Every string is "", every flag false, and the nutriscore has index 0 and
            // IconType.UNDEFINED, so hasCompleteExtraInfo returns false for it. Each call builds
            // new objects, so compare results with equals.
            return new ProductOriginInfoDomain("", "", false, false, false, "", new ProductLabelsDomain(0, "", "", IconType.UNDEFINED, ""), "", "", false, "", "");
        }

        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
