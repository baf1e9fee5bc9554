/*
 * Immutable value describing one item on a BelveNia screen: a required view type plus an optional
 * product, fidelity content asset and basket. The mask constructor lets a caller leave out any
 * argument and get MAIN_PRODUCT or null in its place. The no-argument constructor uses that path
 * for all four arguments. equals, hashCode and toString cover the same four fields, so two items
 * with equal contents compare equal and hash alike.
 */
package belvenia;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.belvenia.model.BelveNiaItemViewEnum;

import app.model2.Basket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelveNiaItemPresentation {

    public final BelveNiaItemViewEnum type;
    public final ProductDomain product;
    public final ContentAssetDomain fidelityContentAsset;
    public final Basket2 basket;

    public BelveNiaItemPresentation(BelveNiaItemViewEnum type, ProductDomain product, ContentAssetDomain fidelityContentAsset, Basket2 basket) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.product = product;
        this.fidelityContentAsset = fidelityContentAsset;
        this.basket = basket;
    }

    /**
     * Each mask bit replaces one argument with its default: bit 1 the type (MAIN_PRODUCT), bit 2
     * the product, bit 4 the asset and bit 8 the basket (all null). The default is picked before
     * delegating, so a null type with bit 1 set still passes the non-null check.
     */
    public BelveNiaItemPresentation(BelveNiaItemViewEnum type, ProductDomain product, ContentAssetDomain fidelityContentAsset, Basket2 basket, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? BelveNiaItemViewEnum.MAIN_PRODUCT : type, (mask & 2) != 0 ? null : product, (mask & 4) != 0 ? null : fidelityContentAsset, (mask & 8) != 0 ? null : basket);
    }

    public BelveNiaItemPresentation() {
        // 15 sets all four bits, giving a MAIN_PRODUCT item with no product, asset or basket.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelveNiaItemPresentation)) {
            return false;
        }
        BelveNiaItemPresentation that = (BelveNiaItemPresentation) other;
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(product, that.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(fidelityContentAsset, that.fidelityContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(basket, that.basket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is never null because the constructor checks it, so it seeds the hash directly.
        // Each absent field adds 0, so an item with only a type hashes to type.hashCode() * 31 *
        // 31 * 31.
        int result = type.hashCode();
        int hashCode = (result * 31) + (product == null ? 0 : product.hashCode());
        int hashCode2 = (hashCode * 31) + (fidelityContentAsset == null ? 0 : fidelityContentAsset.hashCode());
        int hashCode3 = (hashCode2 * 31) + (basket != null ? basket.hashCode() : 0);
        return hashCode3;
    }

    @Override
    public final String toString() {
        BelveNiaItemViewEnum belveNiaItemViewEnum = this.type;
        ProductDomain productDomain = this.product;
        ContentAssetDomain contentAssetDomain = this.fidelityContentAsset;
        Basket2 basket = this.basket;
        StringBuilder builder = new StringBuilder();
        builder.append("BelveNiaItemViewPresentation(type=");
        builder.append(belveNiaItemViewEnum);
        builder.append(", product=");
        builder.append(productDomain);
        builder.append(", fidelityContentAsset=");
        builder.append(contentAssetDomain);
        builder.append(", basket=");
        builder.append(basket);
        builder.append(")");
        return builder.toString();
    }

}
