/*
 * Holds one immutable, value-compared set of everything a basket screen row may need: a row kind,
 * store and basket, several content assets, substitution and comment flags, a product with its
 * price data, bundle placement, discount-code state and a product carousel. Only the row kind is
 * required, and every other value may be null or false. The second constructor fills omitted
 * values from a bitmask and then delegates to the first. equals and hashCode cover the same 22
 * fields in the same order, so two instances built from equal inputs compare equal and hash alike.
 */
package app.basket.state;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.newbasket.model.NewBasketItemViewEnums;
import com.talnorix.app.ui.product.model.BundleItemPosition;

import app.model2.Basket2;
import app.model2.Store2;
import app.product.detail.PriceDataDomain;
import app.product.detail.ProductCarouselDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasketItemPresentation {
    public final String categoryName;
    
    public final Integer categoryProductQuantity;
    
    public final String discountCode;
    
    public final String discountCodeStatusMessage;
    
    public final ProductCarouselDomain carousel;
    
    public final ContentAssetDomain cartLegalAsset;
    
    public final boolean slotAndDeliveryModePatched;
    
    public final Integer previousBundleQuantity;
    
    /**
     * Compared in equals by reference with !=, as type is, rather than through Intrinsics.areEqual
     * like the other object fields.
     */
    public final BundleItemPosition bundleItemPosition;
    
    public final boolean isCommentAllowed;
    
    public final boolean isCustomizedSubstitutionAllowed;
    
    public final PriceDataDomain priceData;
    
    public final String orderComment;
    
    public final ContentAssetDomain fidelityCardAsset;
    
    public final boolean isProductSubstitutionAllowed;
    
    public final ContentAssetDomain cgvRulesAsset;
    
    public final Basket2 basket;
    
    public final Store2 store;
    
    public final ProductDomain product;
    
    public final boolean isDiscountCodeApplied;
    
    /**
     * The only value checked at construction; hashCode calls type.hashCode() with no null guard
     * and relies on that check.
     */
    public final NewBasketItemViewEnums type;
    
    public final ContentAssetDomain substitutionAsset;
    
    /**
     * Stores each argument as given, with no validation beyond the type check, so any argument
     * object is shared with the caller rather than copied.
     */
    public BasketItemPresentation(NewBasketItemViewEnums type, 
                           Store2 store2, 
                           Basket2 basket2, 
                           ContentAssetDomain fidelityCardAsset, 
                           ContentAssetDomain cartLegalAsset, 
                           boolean slotAndDeliveryModePatched, 
                           boolean isProductSubstitutionAllowed, 
                           boolean isCustomizedSubstitutionAllowed, 
                           ContentAssetDomain substitutionAsset, 
                           String categoryName, 
                           Integer categoryProductQuantity, 
                           ProductDomain product, 
                           PriceDataDomain priceData, 
                           BundleItemPosition bundleItemPosition, 
                           Integer previousBundleQuantity, 
                           ContentAssetDomain cgvRulesAsset, 
                           boolean isDiscountCodeApplied, 
                           String discountCodeStatusMessage, 
                           String discountCode, 
                           boolean isCommentAllowed, 
                           String orderComment, 
                           ProductCarouselDomain carousel) {
        
        super();
        // Fails fast on a null type before any field is assigned, so a partly built instance is
        // never produced.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.store = store2;
        this.basket = basket2;
        this.fidelityCardAsset = fidelityCardAsset;
        this.cartLegalAsset = cartLegalAsset;
        this.slotAndDeliveryModePatched = slotAndDeliveryModePatched;
        this.isProductSubstitutionAllowed = isProductSubstitutionAllowed;
        this.isCustomizedSubstitutionAllowed = isCustomizedSubstitutionAllowed;
        this.substitutionAsset = substitutionAsset;
        this.categoryName = categoryName;
        this.categoryProductQuantity = categoryProductQuantity;
        this.product = product;
        this.priceData = priceData;
        this.bundleItemPosition = bundleItemPosition;
        this.previousBundleQuantity = previousBundleQuantity;
        this.cgvRulesAsset = cgvRulesAsset;
        this.isDiscountCodeApplied = isDiscountCodeApplied;
        this.discountCodeStatusMessage = discountCodeStatusMessage;
        this.discountCode = discountCode;
        this.isCommentAllowed = isCommentAllowed;
        this.orderComment = orderComment;
        this.carousel = carousel;
    }
    
    /**
     * Bit 2^k replaces the argument at position k, counting type as position 0, with null for
     * references or false for booleans. For example, bit 2 is store, bit 4 is basket and bit
     * 2097152 (2^21) is carousel. Bit 1 is never read, so type is always taken as passed and is
     * still null-checked. With flags = 6 (2 | 4), store and basket become null and every other
     * argument passes through unchanged. The marker argument is not read.
     */
    public BasketItemPresentation(NewBasketItemViewEnums type, Store2 store2, Basket2 basket2, ContentAssetDomain fidelityCardAsset, ContentAssetDomain cartLegalAsset, boolean slotAndDeliveryModePatched, boolean isProductSubstitutionAllowed, boolean isCustomizedSubstitutionAllowed, ContentAssetDomain substitutionAsset, String categoryName, Integer categoryProductQuantity, ProductDomain product, PriceDataDomain priceData, BundleItemPosition bundleItemPosition, Integer previousBundleQuantity, ContentAssetDomain cgvRulesAsset, boolean isDiscountCodeApplied, String discountCodeStatusMessage, String discountCode, boolean isCommentAllowed, String orderComment, ProductCarouselDomain carousel, 
                           int flags, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (flags & 2) != 0 ? null : store2, (flags & 4) != 0 ? null : basket2, (flags & 8) != 0 ? null : fidelityCardAsset, (flags & 16) != 0 ? null : cartLegalAsset, (flags & 32) != 0 ? false : slotAndDeliveryModePatched, (flags & 64) != 0 ? false : isProductSubstitutionAllowed, (flags & 128) != 0 ? false : isCustomizedSubstitutionAllowed, (flags & 256) != 0 ? null : substitutionAsset, (flags & 512) != 0 ? null : categoryName, (flags & 1024) != 0 ? null : categoryProductQuantity, (flags & 2048) != 0 ? null : product, (flags & 4096) != 0 ? null : priceData, (flags & 8192) != 0 ? null : bundleItemPosition, (flags & 16384) != 0 ? null : previousBundleQuantity, (flags & 32768) != 0 ? null : cgvRulesAsset, (flags & 65536) != 0 ? false : isDiscountCodeApplied, (flags & 131072) != 0 ? null : discountCodeStatusMessage, (flags & 262144) != 0 ? null : discountCode, (flags & 524288) != 0 ? false : isCommentAllowed, (flags & 1048576) != 0 ? null : orderComment, (flags & 2097152) != 0 ? null : carousel);
    }
    
       
    /**
     * Walks the fields in constructor order and returns false at the first difference. Nullable
     * references go through Intrinsics.areEqual, which treats two nulls as equal, and booleans are
     * compared with !=.
     */
    @Override
    public boolean equals(Object other) {
           if (this == other) {
               return true;
           }
           if (!(other instanceof BasketItemPresentation)) {
               return false;
           }
           BasketItemPresentation that = (BasketItemPresentation) other;
           // The row kind is compared by reference; two different constants never match even if
           // their other fields agree.
           if (this.type != that.type) {
               return false;
           }
           if (!Intrinsics.areEqual(this.store, that.store)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.basket, that.basket)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.fidelityCardAsset, that.fidelityCardAsset)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.cartLegalAsset, that.cartLegalAsset)) {
               return false;
           }
           if (this.slotAndDeliveryModePatched != that.slotAndDeliveryModePatched) {
               return false;
           }
           if (this.isProductSubstitutionAllowed != that.isProductSubstitutionAllowed) {
               return false;
           }
           if (this.isCustomizedSubstitutionAllowed != that.isCustomizedSubstitutionAllowed) {
               return false;
           }
           if (!Intrinsics.areEqual(this.substitutionAsset, that.substitutionAsset)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.categoryProductQuantity, that.categoryProductQuantity)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.product, that.product)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.priceData, that.priceData)) {
               return false;
           }
           if (this.bundleItemPosition != that.bundleItemPosition) {
               return false;
           }
           if (!Intrinsics.areEqual(this.previousBundleQuantity, that.previousBundleQuantity)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.cgvRulesAsset, that.cgvRulesAsset)) {
               return false;
           }
           if (this.isDiscountCodeApplied != that.isDiscountCodeApplied) {
               return false;
           }
           if (!Intrinsics.areEqual(this.discountCodeStatusMessage, that.discountCodeStatusMessage)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.discountCode, that.discountCode)) {
               return false;
           }
           if (this.isCommentAllowed != that.isCommentAllowed) {
               return false;
           }
           if (!Intrinsics.areEqual(this.orderComment, that.orderComment)) {
               return false;
           }
           if (!Intrinsics.areEqual(this.carousel, that.carousel)) {
               return false;
           }
           return true;
       }
    
    /**
     * Folds each field in constructor order into the 31-multiplier chain hash = hash * 31 +
     * fieldHash, with 0 for a null reference and 1 or 0 for a boolean. Int overflow simply wraps.
     * For example, with only type set (hash t) and slotAndDeliveryModePatched true, the value
     * after cartLegalAsset is t*31^4, and after the slot flag it is t*31^5 + 1. The 16 remaining
     * fields are then folded in the same way.
     */
    @Override
    public int hashCode() {
           // Safe to dereference without a null check, because the constructor rejects a null
           // type.
           int typeHash = this.type.hashCode() * 31;
           Store2 store2 = this.store;
           int storeHash = (typeHash + (store2 == null ? 0 : store2.hashCode())) * 31;
           Basket2 basket2 = this.basket;
           int basketHash = (storeHash + (basket2 == null ? 0 : basket2.hashCode())) * 31;
           ContentAssetDomain fidelityAsset = this.fidelityCardAsset;
           int fidelityHash = (basketHash + (fidelityAsset == null ? 0 : fidelityAsset.hashCode())) * 31;
           ContentAssetDomain legalAsset = this.cartLegalAsset;
           int legalHash = legalAsset == null ? 0 : legalAsset.hashCode();
           boolean slotPatched = this.slotAndDeliveryModePatched;
           // commentFlag starts true and is lowered only when isCommentAllowed is false, so by the
           // comment step it mirrors isCommentAllowed exactly.
           boolean commentFlag = true;
           // A true flag contributes 1 and a false flag 0; the same pattern repeats for each
           // boolean field below.
           int slotHash = slotPatched ? 1 : 0;
           if (slotPatched) {
               slotHash = 1;
           }
           // cartLegalAsset's hash and the slot flag are added in one expression here, which keeps
           // the field order identical to equals.
           int afterSlot = (((fidelityHash + legalHash) * 31) + slotHash) * 31;
           boolean productSubstitution = this.isProductSubstitutionAllowed;
           int productSubstitutionHash = productSubstitution ? 1 : 0;
           if (productSubstitution) {
               productSubstitutionHash = 1;
           }
           int afterProductSubstitution = (afterSlot + productSubstitutionHash) * 31;
           boolean customizedSubstitution = this.isCustomizedSubstitutionAllowed;
           int customizedSubstitutionHash = customizedSubstitution ? 1 : 0;
           if (customizedSubstitution) {
               customizedSubstitutionHash = 1;
           }
           // Two fields are folded in this one expression: the customized-substitution flag first,
           // then substitutionAsset.
           int substitutionHash = (((afterProductSubstitution + customizedSubstitutionHash) * 31) + (this.substitutionAsset == null ? 0 : this.substitutionAsset.hashCode())) * 31;
           String category = this.categoryName;
           int categoryHash = (substitutionHash + (category == null ? 0 : category.hashCode())) * 31;
           Integer quantity = this.categoryProductQuantity;
           // Folds categoryProductQuantity and then product, each contributing 0 when null.
           int productHash = (((categoryHash + (quantity == null ? 0 : quantity.hashCode())) * 31) + (this.product == null ? 0 : this.product.hashCode())) * 31;
           PriceDataDomain priceDataDomain = this.priceData;
           int priceHash = (productHash + (priceDataDomain == null ? 0 : priceDataDomain.hashCode())) * 31;
           BundleItemPosition position = this.bundleItemPosition;
           // Folds bundleItemPosition and then previousBundleQuantity, matching their order in
           // equals.
           int previousQuantityHash = (((priceHash + (position == null ? 0 : position.hashCode())) * 31) + (this.previousBundleQuantity == null ? 0 : this.previousBundleQuantity.hashCode())) * 31;
           ContentAssetDomain cgvAsset = this.cgvRulesAsset;
           int cgvHash = (previousQuantityHash + (cgvAsset == null ? 0 : cgvAsset.hashCode())) * 31;
           boolean discountApplied = this.isDiscountCodeApplied;
           int discountAppliedHash = discountApplied ? 1 : 0;
           if (discountApplied) {
               discountAppliedHash = 1;
           }
           int afterDiscountApplied = (cgvHash + discountAppliedHash) * 31;
           String statusMessage = this.discountCodeStatusMessage;
           // Folds the status message before the code itself; swapping these two would change
           // every resulting hash.
           int discountCodeHash = (((afterDiscountApplied + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31) + (this.discountCode == null ? 0 : this.discountCode.hashCode())) * 31;
           boolean commentAllowed = this.isCommentAllowed;
           if (!commentAllowed) {
               commentFlag = commentAllowed;
           }
           int commentHash = (discountCodeHash + (commentFlag ? 1 : 0)) * 31;
           String comment = this.orderComment;
           int orderCommentHash = (commentHash + (comment == null ? 0 : comment.hashCode())) * 31;
           ProductCarouselDomain productCarouselDomain = this.carousel;
           // The last field is added without a final multiply, which ends the chain.
           return orderCommentHash + (productCarouselDomain != null ? productCarouselDomain.hashCode() : 0);
       }
    
    @Override
    public String toString() {
           // Prints all 22 fields in constructor order; nested objects appear through their own
           // toString and null fields print as null.
           return "NewBasketItemViewPresentation(type=" + this.type + ", store=" + this.store + ", basket=" + this.basket + ", fidelityCardAsset=" + this.fidelityCardAsset + ", cartLegalAsset=" + this.cartLegalAsset + ", slotAndDeliveryModePatched=" + this.slotAndDeliveryModePatched + ", isProductSubstitutionAllowed=" + this.isProductSubstitutionAllowed + ", isCustomizedSubstitutionAllowed=" + this.isCustomizedSubstitutionAllowed + ", substitutionAsset=" + this.substitutionAsset + ", categoryName=" + this.categoryName + ", categoryProductQuantity=" + this.categoryProductQuantity + ", product=" + this.product + ", priceData=" + this.priceData + ", bundleItemPosition=" + this.bundleItemPosition + ", previousBundleQuantity=" + this.previousBundleQuantity + ", cgvRulesAsset=" + this.cgvRulesAsset + ", isDiscountCodeApplied=" + this.isDiscountCodeApplied + ", discountCodeStatusMessage=" + this.discountCodeStatusMessage + ", discountCode=" + this.discountCode + ", isCommentAllowed=" + this.isCommentAllowed + ", orderComment=" + this.orderComment + ", carousel=" + this.carousel + ")";
       }
}
