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

/**
 * Maps a ProductPromotion into ProductPromotionDomain. Every absent value is replaced with a
 * neutral default, so this mapper never passes null into the domain object.
 */
public final class ProductDetailMapper implements Mapper<ProductPromotionDomain, ProductPromotion> {
    @Override
    public final ProductPromotionDomain map(ProductPromotion productPromotion) {
        Intrinsics.checkNotNullParameter(productPromotion, "value");

        // The arguments are positional. Strings default to "", numbers to 0 or 0.0, flags to false
        // and the list to an empty list. Reordering any line silently puts values into the wrong
        // fields.
        return new ProductPromotionDomain(
                Objects.requireNonNullElse(productPromotion.j(), ""),
                Objects.requireNonNullElse(productPromotion.a(), ""),
                Objects.requireNonNullElse(productPromotion.b(), ""),
                Objects.requireNonNullElse(productPromotion.c(), ""),
                Objects.requireNonNullElse(productPromotion.d(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.f(), ""),
                Objects.requireNonNullElse(productPromotion.h(), ""),
                productPromotion.getBundleTotals() == null ? new BundleTotalsDomain() : new AddressMapper().map(productPromotion.getBundleTotals()),
                Objects.requireNonNullElse(productPromotion.i(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.x(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.y(), false).booleanValue(),
                Objects.requireNonNullElse(productPromotion.l(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.n(), 0),
                Objects.requireNonNullElse(productPromotion.p(), ""),
                Objects.requireNonNullElse(productPromotion.q(), ""),
                Objects.requireNonNullElse(productPromotion.r(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.s(), ""),
                Objects.requireNonNullElse(productPromotion.t(), ""),
                Objects.requireNonNullElse(productPromotion.u(), 0.0).doubleValue(),
                Objects.requireNonNullElse(productPromotion.w(), 0),
                productPromotion.getPromotionBanner() == null ? new PromotionBannerDomain() : new ShippingInfoMapper().map(productPromotion.getPromotionBanner()),
                productPromotion.getPromotionLabels() == null ? new PromotionLabelsDomain() : new ProductMediaMapper().map(productPromotion.getPromotionLabels()),
                Objects.requireNonNullElse(productPromotion.o(), EmptyList.INSTANCE),
                Objects.requireNonNullElse(productPromotion.m(), 0).intValue(),
                Objects.requireNonNullElse(productPromotion.k(), 0).intValue()
        );
    }
}
