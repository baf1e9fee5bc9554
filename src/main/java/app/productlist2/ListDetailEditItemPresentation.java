/*
 * Holds one immutable row of a list detail edit screen. Each row has a required view type plus an
 * optional product, basket, texts, check state and category data. Rows change only by replacement
 * through copy, which keeps every field except the checked state. equals and hashCode cover all
 * eight fields in the same order, so two rows built from equal inputs compare and hash alike.
 */
package app.productlist2;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.myproducts.detailedit.model.ListDetailEditItemViewEnum;

import app.model2.Basket2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailEditItemPresentation {
    public final Basket2 basket;
    public final String categoryName;
    public final Integer categoryProductQuantity;
    public final String fidelityCardAssetMobileImage;
    /**
     * Boxed, so a row can be checked, unchecked or have no check state at all (null); copy takes a
     * new value for it as given, null included.
     */
    public final Boolean isChecked;
    public final ListDetailEditItemViewEnum type;
    public final ProductDomain productItem;
    public final String sponsoredText;

    public ListDetailEditItemPresentation(ListDetailEditItemViewEnum type, ProductDomain productDomain,
                                          Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, Boolean isChecked, String categoryName, Integer categoryProductQuantity) {
        // Only type is validated and throws on null; every other argument may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.productItem = productDomain;
        this.basket = basket;
        this.sponsoredText = sponsoredText;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.isChecked = isChecked;
        this.categoryName = categoryName;
        this.categoryProductQuantity = categoryProductQuantity;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /*synthetic*/ ListDetailEditItemPresentation(ListDetailEditItemViewEnum listDetailEditItemViewEnum, ProductDomain productDomain, Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, Boolean isChecked, String categoryName, Integer categoryProductQuantity, int mask, DefaultConstructorMarker marker) {
        // type has no bit because 1 is never tested. Bits 2 through 128 null out, in order,
        // productDomain, basket, sponsoredText, fidelityCardAssetMobileImage, isChecked,
        // categoryName and categoryProductQuantity. For example, mask 40 (8 + 32) drops
        // sponsoredText and isChecked and keeps the rest. The marker is not read.
        this(listDetailEditItemViewEnum, (mask & 2) != 0 ? null : productDomain, (mask & 4) != 0 ? null : basket, (mask & 8) != 0 ? null : sponsoredText, (mask & 16) != 0 ? null : fidelityCardAssetMobileImage, (mask & 32) != 0 ? null : isChecked, (mask & 64) != 0 ? null : categoryName, (mask & 128) != 0 ? null : categoryProductQuantity);
    }

    /**
     * Returns a new row equal to the source except for isChecked, which comes from the argument.
     * Product, basket and the other references are the same ones the source holds. The source's
     * type is checked before the row is built.
     */
    public static ListDetailEditItemPresentation copy(ListDetailEditItemPresentation listDetailEditItemPresentation, Boolean isChecked) {
        ListDetailEditItemViewEnum listDetailEditItemViewEnum = listDetailEditItemPresentation.type;
        ProductDomain productDomain = listDetailEditItemPresentation.productItem;
        Basket2 basket = listDetailEditItemPresentation.basket;
        String sponsoredText = listDetailEditItemPresentation.sponsoredText;
        String fidelityCardAssetMobileImage = listDetailEditItemPresentation.fidelityCardAssetMobileImage;
        String categoryName = listDetailEditItemPresentation.categoryName;
        Integer categoryProductQuantity = listDetailEditItemPresentation.categoryProductQuantity;
        Intrinsics.checkNotNullParameter(listDetailEditItemViewEnum, "type");
        return new ListDetailEditItemPresentation(listDetailEditItemViewEnum, productDomain, basket, sponsoredText, fidelityCardAssetMobileImage, isChecked, categoryName, categoryProductQuantity);
    }





    /**
     * type is compared by reference, which works for enum constants; the other fields go through
     * Intrinsics.areEqual, where two nulls count as equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDetailEditItemPresentation)) {
            return false;
        }
        ListDetailEditItemPresentation listDetailEditItemPresentation = (ListDetailEditItemPresentation) obj;
        if (this.type != listDetailEditItemPresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productItem, listDetailEditItemPresentation.productItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, listDetailEditItemPresentation.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredText, listDetailEditItemPresentation.sponsoredText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fidelityCardAssetMobileImage, listDetailEditItemPresentation.fidelityCardAssetMobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, listDetailEditItemPresentation.isChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, listDetailEditItemPresentation.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryProductQuantity, listDetailEditItemPresentation.categoryProductQuantity)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for a
     * null field, in the same order as equals. The last field, categoryProductQuantity, is added
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        // type passed the constructor's null check, so its hash is read without a guard.
        int hashCode2 = this.type.hashCode() * 31;
        ProductDomain productDomain = this.productItem;
        int i = 0;
        int hashCode3
            = (hashCode2 + (productDomain == null ? 0 : productDomain.hashCode())) * 31;
        Basket2 basket = this.basket;
        int hashCode4 = (hashCode3 + (basket == null ? 0 : basket.hashCode())) * 31;
        String str = this.sponsoredText;
        int intValue = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fidelityCardAssetMobileImage;
        int hashCode5
            = (intValue + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isChecked;
        int intValue2 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.categoryName;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        int intValue3 = (intValue2 + hashCode) * 31;
        Integer num = this.categoryProductQuantity;
        if (num != null) {
            i = num.hashCode();
        }
        return intValue3 + i;
    }

    /**
     * Lists all eight fields in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "ListDetailEditItemViewPresentation(type=" + this.type + ", productItem=" + this.productItem + ", basket=" + this.basket + ", sponsoredText=" + this.sponsoredText + ", fidelityCardAssetMobileImage=" + this.fidelityCardAssetMobileImage + ", isChecked=" + this.isChecked + ", categoryName=" + this.categoryName + ", categoryProductQuantity=" + this.categoryProductQuantity + ')';
    }
}
