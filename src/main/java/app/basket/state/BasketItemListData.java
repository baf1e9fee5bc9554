/*
 * Gathers the inputs for building the basket item list: the basket, its store, content assets,
 * category names and two product carousels, one for a basket with items and one for an empty
 * basket. basket, store and both carousels may be null, while the two lists must be non-null. The
 * object is an immutable value: equals and hashCode both use all six fields in constructor order,
 * and the componentN accessors return them in that same order.
 */
package app.basket.state;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import layout.LayoutInflaterUtils;

import app.model2.Basket2;
import app.model2.Store2;
import app.product.detail.ProductCarouselDomain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BasketItemListData {
    public final Basket2 basket;
    public final Store2 store;
    public final List<ContentAssetDomain> contentAssets;
    public final List<String> categoryList;
    public final ProductCarouselDomain basketCarousel;
    public final ProductCarouselDomain emptyBasketCarousel;

    /**
     * Only the two lists are checked for null; a missing basket, store or carousel is stored as
     * null and later code must allow for that.
     */
    public BasketItemListData(Basket2 basket, Store2 store, List<ContentAssetDomain> contentAssets, List<String> categoryList, ProductCarouselDomain basketCarousel, ProductCarouselDomain emptyBasketCarousel) {
        Intrinsics.checkNotNullParameter(contentAssets, "contentAssets");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        this.basket = basket;
        this.store = store;
        this.contentAssets = contentAssets;
        this.categoryList = categoryList;
        this.basketCarousel = basketCarousel;
        this.emptyBasketCarousel = emptyBasketCarousel;
    }

    /** The data class's components, in the constructor's order (BasketStateCollector destructures it). */
    public final Basket2 component1() {
        return this.basket;
    }

    public final Store2 component2() {
        return this.store;
    }

    public final List<ContentAssetDomain> component3() {
        return this.contentAssets;
    }

    public final List<String> component4() {
        return this.categoryList;
    }

    public final ProductCarouselDomain component5() {
        return this.basketCarousel;
    }

    public final ProductCarouselDomain component6() {
        return this.emptyBasketCarousel;
    }

    @Override
    public final int hashCode() {
        Basket2 basket = this.basket;
        // A null field adds 0 before the next multiply by 31; for example a basket hashing to 7
        // with a null store gives (7 * 31 + 0) * 31 = 6727 before the lists are folded in.
        int hashCode = (basket == null ? 0 : basket.hashCode()) * 31;
        Store2 store = this.store;
        int storeHash = (hashCode + (store == null ? 0 : store.hashCode())) * 31;
        // Folds each list's hash into the running value and multiplies by 31.
        int contentAssetsHash = LayoutInflaterUtils.accumulateHash(this.contentAssets, storeHash, 31);
        int categoryListHash = LayoutInflaterUtils.accumulateHash(this.categoryList, contentAssetsHash, 31);
        ProductCarouselDomain basketCarousel = this.basketCarousel;
        int hashCode2 = (categoryListHash + (basketCarousel == null ? 0 : basketCarousel.hashCode())) * 31;
        ProductCarouselDomain emptyBasketCarousel = this.emptyBasketCarousel;
        // The last field is added without a further multiply, so it shifts the result only by its
        // own hash, or by 0 when that carousel is null.
        return hashCode2 + (emptyBasketCarousel != null ? emptyBasketCarousel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketItemListData)) {
            return false;
        }
        BasketItemListData basketItemListData = (BasketItemListData) obj;
        // Equal only when all six fields match in pairs; nullable fields are compared with
        // Intrinsics.areEqual, so two nulls count as equal and the lists are compared element by
        // element.
        return Intrinsics.areEqual(this.basket, basketItemListData.basket) && Intrinsics.areEqual(this.store, basketItemListData.store) && Intrinsics.areEqual(this.contentAssets, basketItemListData.contentAssets) && Intrinsics.areEqual(this.categoryList, basketItemListData.categoryList) && Intrinsics.areEqual(this.basketCarousel, basketItemListData.basketCarousel) && Intrinsics.areEqual(this.emptyBasketCarousel, basketItemListData.emptyBasketCarousel);
    }

    @Override
    public final String toString() {
        Basket2 basket = this.basket;
        Store2 store = this.store;
        List<ContentAssetDomain> contentAssets = this.contentAssets;
        List<String> categoryList = this.categoryList;
        ProductCarouselDomain basketCarousel = this.basketCarousel;
        ProductCarouselDomain emptyBasketCarousel = this.emptyBasketCarousel;
        // Prints every field by name in constructor order, with null fields written as "null".
        StringBuilder sb2 = new StringBuilder("BasketItemListData(basket=");
        sb2.append(basket);
        sb2.append(", store=");
        sb2.append(store);
        sb2.append(", contentAssets=");
        sb2.append(contentAssets);
        sb2.append(", categoryList=");
        sb2.append(categoryList);
        sb2.append(", basketCarousel=");
        sb2.append(basketCarousel);
        sb2.append(", emptyBasketCarousel=");
        sb2.append(emptyBasketCarousel);
        sb2.append(")");
        return sb2.toString();
    }
}
