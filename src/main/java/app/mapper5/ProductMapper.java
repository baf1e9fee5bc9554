/*
 * Turns one product search hit into the full ProductDomain. Fields the hit carries are filled from
 * it, and every other slot gets a fixed default. Scalars fall back to 0, 0.0, false or an empty
 * string. Nested parts go to dedicated mappers only when present: icons, image, promotion,
 * parafiscal taxes, variants, variation attributes and recommended products. Origin info, the
 * description, characteristic, advice and more-info sections, the variation value and the product
 * type are never read from the hit. They take each type's empty or default instance, and the type
 * is fixed to UNKNOWN.
 */
package app.mapper5;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.search.VariationValueDomain;
import com.talnorix.app.domain.model.product.enum_.ProductType;

import app.domain.search.MartineBannerDomain;
import app.domain.search.ProductOriginInfoDomain;
import app.domain.search.ProductPromotionDomain;
import app.domain.search.ProductSearchIconsDomain;
import app.product.ProductSearchHit;
import app.product.detail.AdviceInfoDomain;
import app.product.detail.CharacteristicInfoDomain;
import app.product.detail.DescriptionInfoDomain;
import app.product.detail.MoreInfoDomain;

import kotlin.collections.CollectionsKt;


import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import mapper.Mapper;


import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements Mapper<ProductDomain, ProductSearchHit> {
    @Override
    public final ProductDomain map(ProductSearchHit productSearchHit) {
        Intrinsics.checkNotNullParameter(productSearchHit, "value");

        double averageRating = Objects.requireNonNullElse(productSearchHit.getAverageRating(), 0.0).doubleValue();
        boolean commentEnabled = Objects.requireNonNullElse(productSearchHit.getCommentAllowed(), false).booleanValue();
        String commentStrictId = Objects.requireNonNullElse(productSearchHit.getCommentStrictId(), "");
        String currency = Objects.requireNonNullElse(productSearchHit.getCurrency(), "");
        boolean b_mart_new = Objects.requireNonNullElse(productSearchHit.getIsNewBannerAvailable(), false).booleanValue();
        String displayName = Objects.requireNonNullElse(productSearchHit.getName(), "");
        double price = Objects.requireNonNullElse(productSearchHit.getPrice(), 0.0).doubleValue();
        double priceMax = Objects.requireNonNullElse(productSearchHit.getPriceMax(), 0.0).doubleValue();
        String priceMaxPerUnit = Objects.requireNonNullElse(productSearchHit.getPriceMaxPerUnit(), "");
        String pricePerUnit = Objects.requireNonNullElse(productSearchHit.getPricePerUnit(), "");
        // Unlike the other text fields, the identifier is passed through with no default, so a
        // null identifier reaches ProductDomain as null.
        String productId = productSearchHit.getProductIdentifier();
        int reviewCount = Objects.requireNonNullElse(productSearchHit.getReviewCount(), 0).intValue();
        String visual_type = Objects.requireNonNullElse(productSearchHit.getVisualType(), "");
        ProductSearchIconsDomain icons = productSearchHit.getIcons() != null ? new SectionMapper().map(productSearchHit.getIcons()) : new ProductSearchIconsDomain();
        // The hit carries a single image. It is wrapped in a one-element list, or replaced by an
        // empty list when absent, so ProductDomain always gets a list.
        List productImages = productSearchHit.getImage() != null ? CollectionsKt.listOf(new OptionMapper()
                .map(productSearchHit.getImage())
        ) : EmptyList.INSTANCE;
        // The banner object is always built, even when the hit has no banner data. A hit with only
        // banner text gives an empty color, that text and an empty text color.
        MartineBannerDomain martineBanner = new MartineBannerDomain(
                Objects.requireNonNullElse(productSearchHit.getBannerColor(), ""),
                Objects.requireNonNullElse(productSearchHit.getBannerText(), ""),
                Objects.requireNonNullElse(productSearchHit.getBannerTextColor(), "")
        );
        boolean isSelectionDeMartine = Objects.requireNonNullElse(productSearchHit.getIsSelectionDeMartineAvailable(), false).booleanValue();
        List parafiscalTaxes = productSearchHit.getParafiscalTaxes() != null
                ? Mapper.Companion.convertList(new PriceDomainMapper(), productSearchHit.getParafiscalTaxes())
                : EmptyList.INSTANCE;
        // ProductDetailMapper already gives every missing promotion field a default. A hit with no
        // promotion at all gets a no-argument ProductPromotionDomain.
        ProductPromotionDomain promotion = productSearchHit.getPromotion() != null ? new ProductDetailMapper().map(productSearchHit.getPromotion()) : new ProductPromotionDomain();
        List variants = productSearchHit.getVariants() != null
                ? Mapper.Companion.convertList(new VariantMapper(), productSearchHit.getVariants())
                : EmptyList.INSTANCE;
        List variationGroups = productSearchHit.getVariationAttributes() != null
                ? Mapper.Companion.convertList(new VariationGroupMapper(), productSearchHit.getVariationAttributes())
                : EmptyList.INSTANCE;
        boolean isMiniPrice = Objects.requireNonNullElse(productSearchHit.getIsMiniPriceAvailable(), false).booleanValue();
        // This single empty list is passed in three places: the allergen slot, a second list slot
        // after the root category, and the fallback for recommended products below.
        List allergens = EmptyList.INSTANCE;
        String countryOfOrigin = Objects.requireNonNullElse(productSearchHit.getOrigin(), "");
        // These five values come only from the domain types' own empty or default instances.
        // Nothing from the hit feeds them.
        ProductOriginInfoDomain originInfo = ProductOriginInfoDomain.Companion.empty();
        DescriptionInfoDomain descriptionInfo = DescriptionInfoDomain.defaults.getDefault();
        CharacteristicInfoDomain characteristicInfo = CharacteristicInfoDomain.defaults.getDefault();
        AdviceInfoDomain advicerInfo = AdviceInfoDomain.defaults.getDefault();
        MoreInfoDomain moreInfo = MoreInfoDomain.defaults.getDefault();
        String rootCategory = Objects.requireNonNullElse(productSearchHit.getRootCategoryIdentifier(), "");
        // Recommended products are converted one by one with TextMapper. When absent, they share
        // the empty allergens list.
        List recommendedProducts = productSearchHit.getRecommendedProducts() != null
                ? Mapper.Companion.convertList(new TextMapper(), productSearchHit.getRecommendedProducts())
                : allergens;
        // Arguments are positional and include literal placeholders: a fresh VariationValueDomain,
        // ProductType.UNKNOWN, one null, false and several empty strings. Keep this order in step
        // with ProductDomain's constructor, because many neighbouring slots share a type and a
        // shift would still compile.
        return new ProductDomain(
                productId,
                displayName,
                price, priceMax,
                priceMaxPerUnit,
                pricePerUnit,
                currency,
                b_mart_new,
                productImages,
                reviewCount,
                averageRating,
                commentEnabled,
                commentStrictId,
                parafiscalTaxes,
                isSelectionDeMartine,
                martineBanner,
                promotion,
                variants,
                variationGroups,
                new VariationValueDomain(),
                icons,
                visual_type,
                isMiniPrice,
                "",
                allergens,
                countryOfOrigin,
                originInfo,
                rootCategory,
                allergens,
                ProductType.UNKNOWN,
                null,
                "",
                "",
                descriptionInfo,
                characteristicInfo,
                advicerInfo,
                moreInfo,
                false,
                "",
                "",
                "",
                "",
                "",
                recommendedProducts
        );
    }
}
