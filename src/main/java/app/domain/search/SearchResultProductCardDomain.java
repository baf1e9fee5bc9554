/*
 * Bundles a page of product search results with the related basket, a fidelity card content asset
 * and an optional total hit count. Only productList must be non-null; the other three may be null.
 * equals, hashCode and toString cover all four fields, with a null field contributing 0 to the
 * hash. There is no default constructor, so callers always pass all four values, using null where
 * a part is absent.
 */
package app.domain.search;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import app.model2.Basket2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultProductCardDomain {
    public final Basket2 basket;
    public final ContentAssetDomain fidelityCardAsset;
    public final List<ProductDomain> productList;
    /**
     * A boxed Integer, so a missing total is null rather than 0, and the two compare unequal.
     */
    public final Integer totalHits;

    public SearchResultProductCardDomain(List<ProductDomain> productList, Basket2 basket, ContentAssetDomain fidelityCardAsset, Integer totalHits) {
        // basket, fidelityCardAsset and totalHits are left unchecked because each may be null.
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.productList = productList;
        this.basket = basket;
        this.fidelityCardAsset = fidelityCardAsset;
        this.totalHits = totalHits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultProductCardDomain)) {
            return false;
        }
        SearchResultProductCardDomain other = (SearchResultProductCardDomain) obj;
        if (!Intrinsics.areEqual(this.productList, other.productList) || !Intrinsics.areEqual(this.basket, other.basket) || !Intrinsics.areEqual(this.fidelityCardAsset, other.fidelityCardAsset) || !Intrinsics.areEqual(this.totalHits, other.totalHits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.productList.hashCode() * 31;
        Basket2 basket = this.basket;
        int totalHitsHash = 0;
        // Each step multiplies by 31 in int arithmetic, which wraps on overflow; a null basket
        // adds 0.
        int basketHash = (hashCode + (basket == null ? 0 : basket.hashCode())) * 31;
        ContentAssetDomain fidelityCardAsset = this.fidelityCardAsset;
        int assetHash = (basketHash + (fidelityCardAsset == null ? 0 : fidelityCardAsset.hashCode())) * 31;
        Integer totalHits = this.totalHits;
        if (totalHits != null) {
            totalHitsHash = totalHits.hashCode();
        }
        // With a product list hash p and all three optional fields null, the result is p * 31 * 31
        // * 31 = p * 29791.
        return assetHash + totalHitsHash;
    }

    @Override
    public final String toString() {
        List<ProductDomain> productList = this.productList;
        Basket2 basket = this.basket;
        ContentAssetDomain fidelityCardAsset = this.fidelityCardAsset;
        Integer totalHits = this.totalHits;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultProductCardDomain(productList=");
        sb.append(productList);
        sb.append(", basket=");
        sb.append(basket);
        sb.append(", fidelityCardAsset=");
        sb.append(fidelityCardAsset);
        sb.append(", totalHits=");
        sb.append(totalHits);
        sb.append(")");
        return sb.toString();
    }
}
