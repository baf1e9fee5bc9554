/*
 * Maps a product promotion DTO into ProductPromotionDomain field by field and puts a neutral
 * default in place of each absent value: an empty string for text, 0 or 0.0 for numbers, false for
 * flags and an empty list for the product ids. Bundle totals, banner and promotion labels each go
 * to their own mapper when present. When absent, each is replaced by its domain type's no-argument
 * instance. Because every requireNonNullElse here has a non-null default, no null from the DTO's
 * scalar fields reaches the domain object.
 */
package app.mapper5;

import app.domain.search.BundleTotalsDomain;
import app.domain.search.ProductPromotionDomain;
import app.domain.search.PromotionBannerDomain;
import app.domain.search.PromotionLabelsDomain;
import app.product.ProductPromotion;

import java.util.Objects;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailMapper implements Mapper<ProductPromotionDomain, ProductPromotion> {
    @Override
    public final ProductPromotionDomain map(ProductPromotion productPromotion) {
        // A null DTO fails here with a NullPointerException naming "value", before any field is
        // read.
        Intrinsics.checkNotNullParameter(productPromotion, "value");

        // Arguments are positional and must follow the ProductPromotionDomain constructor exactly.
        // Many neighbours share a type: a run of strings, four doubles (amount, loyalty amount and
        // the two promo price values) and several ints and flags. A swapped pair would still
        // compile and quietly put values in the wrong fields. For example, a promotion that has
        // only an identifier and an amount of 2.5 maps to that identifier, 2.5, false for all
        // three flags and defaults everywhere else.
        return new ProductPromotionDomain(
                Objects.requireNonNullElse(productPromotion.getIdentifier(), ""),
                Objects.requireNonNullElse(productPromotion.getAddToCartEconomyMessage(), ""),
                Objects.requireNonNullElse(productPromotion.getAddToCartEconomyMessageSpan(), ""),
                Objects.requireNonNullElse(productPromotion.getAddToCartTooltipMsg(), ""),
                Objects.requireNonNullElse(productPromotion.getAmount(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.getBundleLabel(), ""),
                Objects.requireNonNullElse(productPromotion.getDiscountMessage(), ""),
                productPromotion.getBundleTotals() == null ? new BundleTotalsDomain() : new AddressMapper().map(productPromotion.getBundleTotals()),
                Objects.requireNonNullElse(productPromotion.getHasBundle(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.isApplied(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.isCardU(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.getLoyaltyAmount(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.getProductCount(), 0),
                Objects.requireNonNullElse(productPromotion.getPromoId(), ""),
                Objects.requireNonNullElse(productPromotion.getPromoItemPriceMsg(), ""),
                Objects.requireNonNullElse(productPromotion.getPromoItemPriceValue(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.getPromoType(), ""),
                Objects.requireNonNullElse(productPromotion.getPromoUnitPriceMsg(), ""),
                Objects.requireNonNullElse(productPromotion.getPromoUnitPriceValue(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.getThreshold(), 0),
                productPromotion.getBanner() == null ? new PromotionBannerDomain() : new ShippingInfoMapper().map(productPromotion.getBanner()),
                productPromotion.getPromotionLabels() == null ? new PromotionLabelsDomain() : new ProductMediaMapper().map(productPromotion.getPromotionLabels()),
                Objects.requireNonNullElse(productPromotion.getProductIds(), EmptyList.INSTANCE),
                Objects.requireNonNullElse(productPromotion.getNumberOfBundle(), 0).intValue(),
                Objects.requireNonNullElse(productPromotion.getLeftProdQtyToBundle(), 0).intValue()
        );
    }
}
