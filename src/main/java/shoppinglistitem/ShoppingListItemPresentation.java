/*
 * Value holder for one shopping list row: its view type, a description, an optional product, an
 * optional content asset, a sponsored text and an optional basket. equals and hashCode cover all
 * six fields, treating null optionals as equal to null and hashing them as 0. A second constructor
 * fills in defaults chosen by mask bits.
 */
package shoppinglistitem;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.home.shoppinglist.model.ShoppingListItemViewEnums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

public final class ShoppingListItemPresentation {
    /**
     * Every field except sponsoredText is mutable. Changing one after the object is placed in a
     * hash-based collection changes its hashCode.
     */
    public Basket2 basket;
    public ContentAssetDomain contentAsset;
    public String description;
    public ProductDomain product;
    public final String sponsoredText;
    public ShoppingListItemViewEnums type;

    /**
     * type, description and sponsoredText must be non-null; product, contentAsset and basket may
     * be null.
     */
    public ShoppingListItemPresentation(ShoppingListItemViewEnums type, String description, ProductDomain product, ContentAssetDomain contentAsset, String sponsoredText, Basket2 basket) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sponsoredText, "sponsoredText");
        this.type = type;
        this.description = description;
        this.product = product;
        this.contentAsset = contentAsset;
        this.sponsoredText = sponsoredText;
        this.basket = basket;
    }

    @Override
    public final int hashCode() {
        // The hash is built in order: type times 31 is combined with description via hashStep.
        // Then the product hash (0 if null) is added and the sum multiplied by 31. The same is
        // done for contentAsset, the result is combined with sponsoredText via hashStep, and
        // finally the basket hash (0 if null) is added.
        int hashWithDescription = digest.SharedSteps.hashStep(this.description, this.type.hashCode() * 31, 31);
        ProductDomain product = this.product;
        int basketHash = 0;
        int hashWithProduct = (hashWithDescription + (product == null ? 0 : product.hashCode())) * 31;
        ContentAssetDomain contentAsset = this.contentAsset;
        int hashWithSponsoredText = digest.SharedSteps.hashStep(this.sponsoredText, (hashWithProduct + (contentAsset == null ? 0 : contentAsset.hashCode())) * 31, 31);
        Basket2 basket = this.basket;
        if (basket != null) {
            basketHash = basket.hashCode();
        }
        return hashWithSponsoredText + basketHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListItemPresentation)) {
            return false;
        }
        ShoppingListItemPresentation shoppingListItemPresentation = (ShoppingListItemPresentation) obj;
        if (this.type != shoppingListItemPresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, shoppingListItemPresentation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, shoppingListItemPresentation.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentAsset, shoppingListItemPresentation.contentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredText, shoppingListItemPresentation.sponsoredText)) {
            return false;
        }
        return Intrinsics.areEqual(this.basket, shoppingListItemPresentation.basket);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "ShoppingListItemViewPresentation(type=" + this.type + ", description=" + this.description + ", product=" + this.product + ", contentAsset=" + this.contentAsset + ", sponsoredText=" + this.sponsoredText + ", basket=" + this.basket + ")";
    }

    /**
     * Mask bits choose defaults: 2 gives description "", 4 gives product null, 8 gives
     * contentAsset null, 16 gives sponsoredText "", and 32 gives basket null. type is always used
     * as passed. For example, mask 6 blanks the description and drops the product but keeps the
     * rest.
     */
    public ShoppingListItemPresentation(ShoppingListItemViewEnums type, String description, ProductDomain product, ContentAssetDomain contentAsset, String sponsoredText, Basket2 basket, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? null : product, (mask & 8) != 0 ? null : contentAsset, (mask & 16) == 0 ? sponsoredText : "", (mask & 32) != 0 ? null : basket);
    }
}
