/*
 * Immutable row model for a list detail screen. Every row has a ListDetailItemViewEnum type, and
 * the other fields are optional, using null for absent values and false for isFirstItem. A second
 * constructor applies defaults from a bit mask. equals and hashCode cover all eight fields, so
 * rows compare by value.
 */
package app.mylists.detail;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.myproducts.detail.model.ListDetailItemViewEnum;

import app.model2.Basket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailItemViewPresentation {
    public final String categoryName;
    public final Integer categoryProductQuantity;
    public final Basket2 basket;
    public final String fidelityCardAssetMobileImage;

    public final boolean isFirstItem;

    public final String sponsoredText;

    public final ListDetailItemViewEnum type;

    public final ProductDomain productItem;

    public ListDetailItemViewPresentation(ListDetailItemViewEnum type, ProductDomain productItem, Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, boolean isFirstItem, String categoryName, Integer categoryProductQuantity) {
        // Only type is checked for null; every other reference field accepts null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.productItem = productItem;
        this.basket = basket;
        this.sponsoredText = sponsoredText;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.isFirstItem = isFirstItem;
        this.categoryName = categoryName;
        this.categoryProductQuantity = categoryProductQuantity;
    }

    /**
     * Default-argument form in which each set mask bit swaps one argument for its default: 2
     * productItem, 4 basket, 8 sponsoredText, 16 fidelityCardAssetMobileImage, 32 isFirstItem
     * (false), 64 categoryName and 128 categoryProductQuantity. type has no default bit. For
     * example, mask 6 (2|4) nulls productItem and basket and keeps the rest as passed. The marker
     * argument is unused.
     */
    public ListDetailItemViewPresentation(ListDetailItemViewEnum type, ProductDomain productItem, Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, boolean isFirstItem, String categoryName, Integer categoryProductQuantity, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : productItem, (mask & 4) != 0 ? null : basket, (mask & 8) != 0 ? null : sponsoredText, (mask & 16) != 0 ? null : fidelityCardAssetMobileImage, (mask & 32) != 0 ? false : isFirstItem, (mask & 64) != 0 ? null : categoryName, (mask & 128) != 0 ? null : categoryProductQuantity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailItemViewPresentation)) {
            return false;
        }
        ListDetailItemViewPresentation listDetailItemViewPresentation = (ListDetailItemViewPresentation) other;
        // type is an enum, so comparing references compares values.
        if (this.type != listDetailItemViewPresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productItem, (Object) listDetailItemViewPresentation.productItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.basket, (Object) listDetailItemViewPresentation.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sponsoredText, (Object) listDetailItemViewPresentation.sponsoredText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fidelityCardAssetMobileImage, (Object) listDetailItemViewPresentation.fidelityCardAssetMobileImage)) {
            return false;
        }
        if (this.isFirstItem != listDetailItemViewPresentation.isFirstItem) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryName, (Object) listDetailItemViewPresentation.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryProductQuantity, (Object) listDetailItemViewPresentation.categoryProductQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, where null fields add 0 and
        // isFirstItem adds 1 or 0. If only type is set, with hash h, the result is h*31^7 with int
        // overflow wrapping, since every later term adds 0 before the next multiply.
        int hashCode = this.type.hashCode() * 31;
        ProductDomain productDomain = this.productItem;
        int i = 0;
        int hashCode2 = (hashCode + (productDomain == null ? 0 : productDomain.hashCode())) * 31;
        Basket2 basket2 = this.basket;
        int hashCode3 = (hashCode2 + (basket2 == null ? 0 : basket2.hashCode())) * 31;
        String str = this.sponsoredText;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fidelityCardAssetMobileImage;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i4 = (hashCode5 + (this.isFirstItem ? 1 : 0)) * 31;
        String str3 = this.categoryName;
        int hashCode6 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.categoryProductQuantity;
        // A null quantity leaves i at its initial 0.
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        return "ListDetailItemViewPresentation(type=" + this.type + ", productItem=" + this.productItem + ", basket=" + this.basket + ", sponsoredText=" + this.sponsoredText + ", fidelityCardAssetMobileImage=" + this.fidelityCardAssetMobileImage + ", isFirstItem=" + this.isFirstItem + ", categoryName=" + this.categoryName + ", categoryProductQuantity=" + this.categoryProductQuantity + ')';
    }
}
