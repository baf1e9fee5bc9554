/*
 * Immutable-looking value type for one item in the search home list. It carries its view type,
 * optional promo banner tags, optional top-result text and seven required strings. The primary
 * constructor rejects nulls for the required values. The mask constructor substitutes defaults
 * first and then delegates, so defaulted strings arrive as "" and pass the checks. equals,
 * hashCode and toString cover all nine fields in declaration order. Because type is not final,
 * reassigning it changes both equality and the hash. An instance used as a key or in a set must
 * not have type reassigned while stored.
 */
package app.search.presentation;

import com.talnorix.app.ui.search.home.model.SearchHomeItemViewType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.PromoBanner2;

public final class SearchHomeItemViewPresentation {
    /**
     * The only non-final field, and it takes part in equals and hashCode.
     */
    public SearchHomeItemViewType type;
    /**
     * May be null. The constructor stores the caller's list reference as given.
     */
    public final List<PromoBanner2> tags;
    /**
     * May be null. It is printed as "null" by toString.
     */
    public final String topSearchResultText;
    public final String query;
    public final String phrase;
    public final String categoryLink;
    public final String productId;
    public final String productImage;
    public final String productName;

    /**
     * Only list and topSearchResultText may be null. Every other argument is checked and rejected
     * with an exception when null.
     */
    public SearchHomeItemViewPresentation(SearchHomeItemViewType type, List<? extends PromoBanner2> list, String topSearchResultText, String query, String phrase, String categoryLink, String productId, String productImage, String productName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(categoryLink, "categoryLink");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.type = type;
        // An unchecked cast from the covariant parameter type. The list object itself is stored.
        this.tags = (List<PromoBanner2>) list;
        this.topSearchResultText = topSearchResultText;
        this.query = query;
        this.phrase = phrase;
        this.categoryLink = categoryLink;
        this.productId = productId;
        this.productImage = productImage;
        this.productName = productName;
    }

    /**
     * Each set bit in mask marks an argument to replace with its default. 2 and 4 default tags
     * and the top text to null; 8 through 256 default the strings to "". For example, mask = 12
     * nulls the top text and empties query. type has no bit and is always passed through.
     */
    public SearchHomeItemViewPresentation(SearchHomeItemViewType searchHomeItemViewType, List list, String topSearchResultText, String query, String phrase, String categoryLink, String productId, String productImage, String productName, int mask, DefaultConstructorMarker marker) {
        this(searchHomeItemViewType, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : topSearchResultText, (mask & 8) != 0 ? "" : query, (mask & 16) != 0 ? "" : phrase, (mask & 32) != 0 ? "" : categoryLink, (mask & 64) != 0 ? "" : productId, (mask & 128) != 0 ? "" : productImage, (mask & 256) == 0 ? productName : "");
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the fields in declaration order: h = type hash, then h =
        // h*31 + next field hash for each field. The nullable tags and top text contribute 0 when
        // null.
        int hashCode = this.type.hashCode() * 31;
        List<PromoBanner2> list = this.tags;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.topSearchResultText;
        // The seven required strings are never null after construction, so their hashCode calls
        // need no null checks.
        return ((((((((((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.query.hashCode()) * 31) + this.phrase.hashCode()) * 31) + this.categoryLink.hashCode()) * 31) + this.productId.hashCode()) * 31) + this.productImage.hashCode()) * 31) + this.productName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHomeItemViewPresentation)) {
            return false;
        }
        SearchHomeItemViewPresentation searchHomeItemViewPresentation = (SearchHomeItemViewPresentation) obj;
        // type is compared by reference. The other eight fields are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != searchHomeItemViewPresentation.type || !Intrinsics.areEqual(this.tags, searchHomeItemViewPresentation.tags) || !Intrinsics.areEqual(this.topSearchResultText, searchHomeItemViewPresentation.topSearchResultText) || !Intrinsics.areEqual(this.query, searchHomeItemViewPresentation.query) || !Intrinsics.areEqual(this.phrase, searchHomeItemViewPresentation.phrase) || !Intrinsics.areEqual(this.categoryLink, searchHomeItemViewPresentation.categoryLink) || !Intrinsics.areEqual(this.productId, searchHomeItemViewPresentation.productId) || !Intrinsics.areEqual(this.productImage, searchHomeItemViewPresentation.productImage) || !Intrinsics.areEqual(this.productName, searchHomeItemViewPresentation.productName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        SearchHomeItemViewType searchHomeItemViewType = this.type;
        List<PromoBanner2> list = this.tags;
        String topSearchResultText = this.topSearchResultText;
        String str = this.query;
        String str2 = this.phrase;
        String categoryLink = this.categoryLink;
        String productId = this.productId;
        String productImage = this.productImage;
        String productName = this.productName;
        // Lists every field in declaration order. The list prints through its own toString.
        return "SearchHomeItemViewPresentation(type=" + searchHomeItemViewType + ", tags=" + list + ", topSearchResultText=" + topSearchResultText + ", query=" + str + ", phrase=" + str2 + ", categoryLink=" + categoryLink + ", productId=" + productId + ", productImage=" + productImage + ", productName=" + productName + ")";
    }
}
