/*
 * Holds one entry of a catalog result list: a required view type plus optional payloads. The
 * payloads are a product, content asset, suggestion criteria, basket, a pair of boutique banners,
 * a single banner, a product carousel and a position. Callers either pass every value to the main
 * constructor or use the mask constructor to null out the ones they omit. Equality, hashing and
 * the text form cover all nine fields, so two entries differ if any payload differs.
 */
package app.catalog.search;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.catalog.result.model.CatalogResultItemViewEnums;
import com.pelnelor.core.model.SuggestionsCriteria;

import app.carousel.LuckyCartBannerDomain;

import app.product.detail.ProductCarouselDomain;

import app.model2.Basket2;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogResultItemViewPresentation {
    /**
     * Most fields are reassignable, and equals and hashCode read them. Reassigning one while the
     * entry sits in a hash-based collection leaves it filed under its old hash.
     */
    public ContentAssetDomain contentAsset;
    public Basket2 basket;
    public LuckyCartBannerDomain luckyCartBanner;

    public Pair<LuckyCartBannerDomain, LuckyCartBannerDomain> luckyCartBoutiqueBanners;
    public final ProductCarouselDomain productCarouselDomain;
    public final Integer pos;
    public ProductDomain product;

    public CatalogResultItemViewEnums type;
    public SuggestionsCriteria suggestionCriteria;

    public CatalogResultItemViewPresentation(CatalogResultItemViewEnums type, ProductDomain product, ContentAssetDomain contentAsset, SuggestionsCriteria suggestionCriteria, Basket2 basket, Pair<LuckyCartBannerDomain, LuckyCartBannerDomain> luckyCartBoutiqueBanners, LuckyCartBannerDomain luckyCartBanner, ProductCarouselDomain productCarouselDomain, Integer pos) {
        // Only type is checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.product = product;
        this.contentAsset = contentAsset;
        this.suggestionCriteria = suggestionCriteria;
        this.basket = basket;
        this.luckyCartBoutiqueBanners = luckyCartBoutiqueBanners;
        this.luckyCartBanner = luckyCartBanner;
        this.productCarouselDomain = productCarouselDomain;
        this.pos = pos;
    }

    // Applies Kotlin default values (null) to the parameters whose bit is set in the mask
    public CatalogResultItemViewPresentation(CatalogResultItemViewEnums type, ProductDomain product, ContentAssetDomain contentAsset, SuggestionsCriteria suggestionCriteria, Basket2 basket, Pair luckyCartBoutiqueBanners, LuckyCartBannerDomain luckyCartBanner, ProductCarouselDomain productCarouselDomain, Integer pos, int mask, DefaultConstructorMarker marker) {
        // Bit 1 would belong to type, which has no default, so it is not consulted. Bits 2 through
        // 256 map in order to product through pos. Example: mask 258 (2 | 256) nulls product and
        // pos and keeps the rest.
        this(type, (mask & 2) != 0 ? null : product, (mask & 4) != 0 ? null : contentAsset, (mask & 8) != 0 ? null : suggestionCriteria, (mask & 16) != 0 ? null : basket, (mask & 32) != 0 ? null : luckyCartBoutiqueBanners, (mask & 64) != 0 ? null : luckyCartBanner, (mask & 128) != 0 ? null : productCarouselDomain, (mask & 256) != 0 ? null : pos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another instance of this exact class can match, and the class is final, so there
        // are no subclasses to consider.
        if (!(other instanceof CatalogResultItemViewPresentation)) {
            return false;
        }
        CatalogResultItemViewPresentation other2 = (CatalogResultItemViewPresentation) other;
        // type is compared by reference. The remaining eight fields use null-tolerant equality, so
        // two nulls match.
        if (this.type != other2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, other2.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentAsset, other2.contentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionCriteria, other2.suggestionCriteria)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, other2.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyCartBoutiqueBanners, other2.luckyCartBoutiqueBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyCartBanner, other2.luckyCartBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCarouselDomain, other2.productCarouselDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, other2.pos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // Each nullable field contributes 0 when null. The running total is multiplied by 31
        // before the next field is added, in field order from type to pos.
        int hashCode = (this.type.hashCode() * 31) + (this.product == null ? 0 : this.product.hashCode());
        if (this.contentAsset == null) {
            i = 0;
        } else {
            i = this.contentAsset.hashCode();
        }
        int i6 = (i + (hashCode * 31)) * 31;
        if (this.suggestionCriteria == null) {
            i2 = 0;
        } else {
            i2 = this.suggestionCriteria.hashCode();
        }
        int i7 = (i2 + i6) * 31;
        if (this.basket == null) {
            i3 = 0;
        } else {
            i3 = this.basket.hashCode();
        }
        int i8 = (i3 + i7) * 31;
        if (this.luckyCartBoutiqueBanners == null) {
            i4 = 0;
        } else {
            i4 = this.luckyCartBoutiqueBanners.hashCode();
        }
        int i9 = (i4 + i8) * 31;
        if (this.luckyCartBanner == null) {
            i5 = 0;
        } else {
            i5 = this.luckyCartBanner.hashCode();
        }
        int i10 = (i5 + i9) * 31;
        int i11 = 0;
        if (this.productCarouselDomain == null) {
            // The local hashCode is reused here to hold the carousel's hash; its first value was
            // already folded into i6.
            hashCode = 0;
        } else {
            hashCode = this.productCarouselDomain.hashCode();
        }
        // The carousel hash is added before the multiply, the same pattern as the earlier steps,
        // so field order still decides the result.
        int i12 = (i10 + hashCode) * 31;
        if (this.pos != null) {
            i11 = this.pos.hashCode();
        }
        // Worked case: with only type set, its hash h is multiplied by 31 eight times. The result
        // is h·31^8, with int overflow wrapping.
        return i12 + i11;
    }

    @Override
    public final String toString() {
        CatalogResultItemViewEnums catalogResultItemViewEnums = this.type;
        ProductDomain product2 = this.product;
        ContentAssetDomain contentAsset2 = this.contentAsset;
        SuggestionsCriteria suggestionsCriteria = this.suggestionCriteria;
        Basket2 basket2 = this.basket;
        Pair<LuckyCartBannerDomain, LuckyCartBannerDomain> pair = this.luckyCartBoutiqueBanners;
        LuckyCartBannerDomain luckyCartBannerDomain = this.luckyCartBanner;
        ProductCarouselDomain productCarouselDomain2 = this.productCarouselDomain;
        Integer num = this.pos;
        // Lists all nine fields in the constructor's order; null fields print as null.
        return "CatalogResultItemViewPresentation(type=" + catalogResultItemViewEnums + ", product=" + product2 + ", contentAsset=" + contentAsset2 + ", suggestionCritera=" + suggestionsCriteria + ", basket=" + basket2 + ", luckyCartBoutiqueBanners=" + pair + ", luckyCartBanner=" + luckyCartBannerDomain + ", productCarouselDomain=" + productCarouselDomain2 + ", pos=" + num + ")";
    }

    /**
     * Each accessor returns the current field value. pos has no getter and is read through its
     * public field.
     */
    public final CatalogResultItemViewEnums getType() {
        return type;
    }

    public final ProductDomain getProduct() {
        return product;
    }

    public final Basket2 getBasket() {
        return basket;
    }

    public final ContentAssetDomain getContentAsset() {
        return contentAsset;
    }

    public final LuckyCartBannerDomain getLuckyCartBanner() {
        return luckyCartBanner;
    }

    public final Pair<LuckyCartBannerDomain, LuckyCartBannerDomain> getLuckyCartBoutiqueBanners() {
        return luckyCartBoutiqueBanners;
    }

    public final ProductCarouselDomain getProductCarouselDomain() {
        return productCarouselDomain;
    }

    public final SuggestionsCriteria getSuggestionCriteria() {
        return suggestionCriteria;
    }
}
