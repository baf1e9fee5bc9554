/*
 * Bundles a product with an optional master product, five optional content assets, a rating and a
 * carousel. It has value equality over all nine fields. copy$default builds a changed copy from a
 * field mask. The masked constructor defaults only the rating and the carousel.
 */
package app.product.detail;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rating.RatingDomain;

public final class ProductDetailInfo {
    public final ProductDomain product;
    public final ProductDomain masterProduct;
    public final ContentAssetDomain fidelityContentAsset;
    public final ContentAssetDomain energyContentAsset;
    public final ContentAssetDomain repairabilityContentAsset;
    public final ContentAssetDomain nutriscoreContentAsset;
    public final ContentAssetDomain lmdlContentAsset;
    public final RatingDomain ratingDomain;
    public final ProductCarouselDomain productCarouselDomain;

    /**
     * Only product is required to be non-null, because hashCode calls product.hashCode() without a
     * check; every other field may be null.
     */
    public ProductDetailInfo(ProductDomain product, ProductDomain masterProduct,
            ContentAssetDomain fidelityContentAsset, ContentAssetDomain energyContentAsset,
            ContentAssetDomain repairabilityContentAsset, ContentAssetDomain nutriscoreContentAsset,
            ContentAssetDomain lmdlContentAsset, RatingDomain ratingDomain,
            ProductCarouselDomain productCarouselDomain) {
        this.product = product;
        this.masterProduct = masterProduct;
        this.fidelityContentAsset = fidelityContentAsset;
        this.energyContentAsset = energyContentAsset;
        this.repairabilityContentAsset = repairabilityContentAsset;
        this.nutriscoreContentAsset = nutriscoreContentAsset;
        this.lmdlContentAsset = lmdlContentAsset;
        this.ratingDomain = ratingDomain;
        this.productCarouselDomain = productCarouselDomain;
    }

    // Bits 0x80 and 0x100 of mask default ratingDomain and productCarouselDomain to null.
    public ProductDetailInfo(ProductDomain product, ProductDomain masterProduct,
            ContentAssetDomain fidelityContentAsset, ContentAssetDomain energyContentAsset,
            ContentAssetDomain repairabilityContentAsset, ContentAssetDomain nutriscoreContentAsset,
            ContentAssetDomain lmdlContentAsset, RatingDomain ratingDomain,
            ProductCarouselDomain productCarouselDomain, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 0x40 are ignored here, so mask 0x7F changes nothing and mask 0x180 nulls
        // both rating and carousel.
        this(product, masterProduct, fidelityContentAsset, energyContentAsset, repairabilityContentAsset,
                nutriscoreContentAsset, lmdlContentAsset, (mask & 0x80) != 0 ? null : ratingDomain,
                (mask & 0x100) != 0 ? null : productCarouselDomain);
    }

    // A set bit in mask keeps the field of info; otherwise the given value, or null for the optional assets.
    public static ProductDetailInfo copy$default(ProductDetailInfo info, ProductDomain product,
            RatingDomain ratingDomain, ProductCarouselDomain productCarouselDomain, int mask) {
        // For example, mask 0x1FF keeps every field of info, giving an equal copy. Mask 0x1FE
        // replaces only the product. Mask 0 takes the given product, rating and carousel and
        // clears the master product and all five assets.
        ProductDomain newProduct = (mask & 1) != 0 ? info.product : product;
        ProductDomain newMasterProduct = (mask & 2) != 0 ? info.masterProduct : null;
        ContentAssetDomain newFidelityContentAsset = (mask & 4) != 0 ? info.fidelityContentAsset : null;
        ContentAssetDomain newEnergyContentAsset = (mask & 8) != 0 ? info.energyContentAsset : null;
        ContentAssetDomain newRepairabilityContentAsset = (mask & 0x10) != 0 ? info.repairabilityContentAsset : null;
        ContentAssetDomain newNutriscoreContentAsset = (mask & 0x20) != 0 ? info.nutriscoreContentAsset : null;
        ContentAssetDomain newLmdlContentAsset = (mask & 0x40) != 0 ? info.lmdlContentAsset : null;
        // Rating and carousel, like product, come from the arguments when their bit is clear, so
        // passing null with a clear bit removes them.
        RatingDomain newRatingDomain = (mask & 0x80) != 0 ? info.ratingDomain : ratingDomain;
        ProductCarouselDomain newProductCarouselDomain = (mask & 0x100) != 0 ? info.productCarouselDomain
                : productCarouselDomain;
        return new ProductDetailInfo(newProduct, newMasterProduct, newFidelityContentAsset, newEnergyContentAsset,
                newRepairabilityContentAsset, newNutriscoreContentAsset, newLmdlContentAsset, newRatingDomain,
                newProductCarouselDomain);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailInfo)) {
            return false;
        }
        ProductDetailInfo other = (ProductDetailInfo) o;
        // Compares the nine fields in declaration order with null-safe areEqual and stops at the
        // first difference.
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(masterProduct, other.masterProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(fidelityContentAsset, other.fidelityContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(energyContentAsset, other.energyContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(repairabilityContentAsset, other.repairabilityContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(nutriscoreContentAsset, other.nutriscoreContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(lmdlContentAsset, other.lmdlContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratingDomain, other.ratingDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(productCarouselDomain, other.productCarouselDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from product without a null check; each later nullable field adds 0 when absent
        // before the running value is multiplied by 31.
        int hash = product.hashCode() * 31;
        hash = (hash + (masterProduct == null ? 0 : masterProduct.hashCode())) * 31;
        hash = (hash + (fidelityContentAsset == null ? 0 : fidelityContentAsset.hashCode())) * 31;
        hash = (hash + (energyContentAsset == null ? 0 : energyContentAsset.hashCode())) * 31;
        hash = (hash + (repairabilityContentAsset == null ? 0 : repairabilityContentAsset.hashCode())) * 31;
        hash = (hash + (nutriscoreContentAsset == null ? 0 : nutriscoreContentAsset.hashCode())) * 31;
        hash = (hash + (lmdlContentAsset == null ? 0 : lmdlContentAsset.hashCode())) * 31;
        hash = (hash + (ratingDomain == null ? 0 : ratingDomain.hashCode())) * 31;
        // productCarouselDomain is added last without a multiplication by 31, matching the usual
        // 31-based data-class pattern.
        return hash + (productCarouselDomain != null ? productCarouselDomain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with nulls shown as "null" through string
        // concatenation.
        return "ProductDetailInfo(product=" + product + ", masterProduct=" + masterProduct + ", fidelityContentAsset="
                + fidelityContentAsset + ", energyContentAsset=" + energyContentAsset + ", repairabilityContentAsset="
                + repairabilityContentAsset + ", nutriscoreContentAsset=" + nutriscoreContentAsset
                + ", lmdlContentAsset=" + lmdlContentAsset + ", ratingDomain=" + ratingDomain
                + ", productCarouselDomain=" + productCarouselDomain + ")";
    }
}
