/*
 * Holds the data for one row of search autocomplete results, with type as the one required field
 * and every other field allowed to be null. A second constructor fills nulls from a bit mask for
 * arguments the caller omits. Equality and hashing cover all eleven fields, so two rows are equal
 * only when every field matches.
 */
package search;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.search.autocomplete.model.SearchAutocompleteResultItemViewEnums;
import com.pelnelor.core.model.SuggestionsCriteria;

import app.carousel.LuckyCartBannerDomain;

import app.model2.Basket2;

import app.product.detail.ProductCarouselDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAutocompleteResultPresentation {

    /**
     * Mutable like most fields here, yet part of equals and hashCode; changing it while the object
     * sits in a hashed set or map leaves it filed under a stale hash.
     */
    public SearchAutocompleteResultItemViewEnums type;

    public Integer totalHits;

    public ProductDomain product;

    public String searchQuery;

    public String searchSuggestion;

    public ContentAssetDomain contentAsset;

    public SuggestionsCriteria suggestionCriteria;

    public Basket2 basket;

    public LuckyCartBannerDomain luckyCartBanner;

    /**
     * This field and position are the only final ones, so they alone stay fixed after
     * construction.
     */
    public final ProductCarouselDomain productCarouselDomain;

    public final Integer position;

    public SearchAutocompleteResultPresentation(SearchAutocompleteResultItemViewEnums type, Integer totalHits, ProductDomain product, String searchQuery, String searchSuggestion,
                                                ContentAssetDomain contentAsset, SuggestionsCriteria suggestionCriteria, Basket2 basket, LuckyCartBannerDomain luckyCartBanner, ProductCarouselDomain productCarouselDomain, Integer position) {
        // A null type throws here; the remaining ten arguments are stored without checks.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.totalHits = totalHits;
        this.product = product;
        this.searchQuery = searchQuery;
        this.searchSuggestion = searchSuggestion;
        this.contentAsset = contentAsset;
        this.suggestionCriteria = suggestionCriteria;
        this.basket = basket;
        this.luckyCartBanner = luckyCartBanner;
        this.productCarouselDomain = productCarouselDomain;
        this.position = position;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public SearchAutocompleteResultPresentation(SearchAutocompleteResultItemViewEnums type, Integer totalHits, ProductDomain product, String searchQuery, String searchSuggestion, ContentAssetDomain contentAsset, SuggestionsCriteria suggestionCriteria, Basket2 basket, LuckyCartBannerDomain luckyCartBanner, ProductCarouselDomain productCarouselDomain, Integer position, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 belongs to type but is never tested, so type always passes through and still faces
        // the null check. For example, mask 6 (2 | 4) sets totalHits and product to null and keeps
        // the other arguments.
        this(type, (mask & 2) != 0 ? null : totalHits, (mask & 4) != 0 ? null : product, (mask & 8) != 0 ? null : searchQuery, (mask & 16) != 0 ? null : searchSuggestion, (mask & 32) != 0 ? null : contentAsset, (mask & 64) != 0 ? null : suggestionCriteria, (mask & 128) != 0 ? null : basket, (mask & 256) != 0 ? null : luckyCartBanner, (mask & 512) != 0 ? null : productCarouselDomain, (mask & 1024) != 0 ? null : position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SearchAutocompleteResultPresentation)) {
            return false;
        }
        SearchAutocompleteResultPresentation that = (SearchAutocompleteResultPresentation) other;
        // type is compared with != (reference identity); the other fields go through areEqual,
        // which treats two nulls as equal.
        if (type != that.type ||
                !Intrinsics.areEqual(totalHits, that.totalHits) ||
                !Intrinsics.areEqual(product, that.product) ||
                !Intrinsics.areEqual(searchQuery, that.searchQuery) ||
                !Intrinsics.areEqual(searchSuggestion, that.searchSuggestion) ||
                !Intrinsics.areEqual(contentAsset, that.contentAsset) ||
                !Intrinsics.areEqual(suggestionCriteria, that.suggestionCriteria) ||
                !Intrinsics.areEqual(basket, that.basket) ||
                !Intrinsics.areEqual(luckyCartBanner, that.luckyCartBanner) ||
                !Intrinsics.areEqual(productCarouselDomain, that.productCarouselDomain) ||
                !Intrinsics.areEqual(position, that.position)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null guard because the constructor rejects null; each later
        // field adds 0 when null, so a row with only type set hashes to type.hashCode() * 31^10,
        // with int overflow.
        int result = type.hashCode();
        result = 31 * result + (totalHits == null ? 0 : totalHits.hashCode());
        result = 31 * result + (product == null ? 0 : product.hashCode());
        result = 31 * result + (searchQuery == null ? 0 : searchQuery.hashCode());
        result = 31 * result + (searchSuggestion == null ? 0 : searchSuggestion.hashCode());
        result = 31 * result + (contentAsset == null ? 0 : contentAsset.hashCode());
        result = 31 * result + (suggestionCriteria == null ? 0 : suggestionCriteria.hashCode());
        result = 31 * result + (basket == null ? 0 : basket.hashCode());
        result = 31 * result + (luckyCartBanner == null ? 0 : luckyCartBanner.hashCode());
        result = 31 * result + (productCarouselDomain == null ? 0 : productCarouselDomain.hashCode());
        return 31 * result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SearchAutocompleteResultItemViewEnums type = this.type;
        Integer totalHits = this.totalHits;
        ProductDomain product = this.product;
        String searchQuery = this.searchQuery;
        String searchSuggestion = this.searchSuggestion;
        ContentAssetDomain contentAsset = this.contentAsset;
        SuggestionsCriteria suggestionCriteria = this.suggestionCriteria;
        Basket2 basket = this.basket;
        LuckyCartBannerDomain luckyCartBanner = this.luckyCartBanner;
        ProductCarouselDomain productCarouselDomain = this.productCarouselDomain;
        Integer position = this.position;
        // The printed prefix and two keys differ from the names in the class:
        // SearchAutocompleteResultItemViewPresentation, suggestionCritera and pos, so log searches
        // must use these strings.
        return "SearchAutocompleteResultItemViewPresentation(type=" + type + ", totalHits=" + totalHits + ", product=" + product + ", searchQuery=" + searchQuery + ", searchSuggestion=" + searchSuggestion + ", contentAsset=" + contentAsset + ", suggestionCritera=" + suggestionCriteria + ", basket=" + basket + ", luckyCartBanner=" + luckyCartBanner + ", productCarouselDomain=" + productCarouselDomain + ", pos=" + position + ")";
    }
}
