/*
 * Holds the data for one row of an order history list. Each row has a required view type and a set
 * of optional fields. Callers fill it through the full constructor or through the mask
 * constructor, which swaps selected arguments for null or false. The nested factory builds product
 * rows from a product and a basket. The fields stay public and mutable after construction. equals,
 * hashCode, toString and copy all walk the same fourteen fields, so each of them must change
 * together when a field is added or removed.
 */
package app.orderhistory;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;

import io.realm.RealmList;

import java.util.Iterator;

import app.model2.Basket2;
import app.model2.CartProduct;
import app.model2.LineItem;
import app.model2.Order2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaves as a value type: two rows with equal field values compare equal and produce the same
 * hash.
 */
public final class OrderHistoryItemPresentation {

    /**
     * Quantity handed in by the factory's caller and stored as given; it is separate from the
     * quantity the factory writes onto the product it keeps.
     */
    public Integer orderProductQuantity;
    public Integer itemCount;
    public Basket2 basket;
    public ProductViewModel product;
    public String fidelityCardAssetMobileImage;
    /**
     * The only field checked for null, in the constructor and in copy; hashCode reads
     * type.hashCode() with no null guard and relies on that check.
     */
    public OrderHistoryItemViewEnums type;
    public Order2 orderHistory;

    /**
     * These four flags become false when the mask constructor defaults them.
     */
    public boolean isDetailView;
    public boolean isRunningEmpty;
    public boolean isRunning;
    public boolean isHighAvailabilityActive;
    public ContentAssetDomain orderDetailsInfoMessageAsset;
    public ContentAssetDomain orderSubstitutionAsset;
    public String categoryName ;



    /**
     * Stores every argument as given; only type is checked, and a null type throws before any
     * field is set.
     */
    public OrderHistoryItemPresentation(OrderHistoryItemViewEnums type, Order2 orderHistory, boolean isDetailView,
                                        boolean isRunningEmpty, boolean isRunning, boolean isHighAvailabilityActive,
        ContentAssetDomain orderDetailsInfoMessageAsset, ContentAssetDomain orderSubstitutionAsset,
        String categoryName, ProductViewModel product,
        String fidelityCardAssetMobileImage, Integer orderProductQuantity, Integer itemCount,
        Basket2 basket) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.orderHistory = orderHistory;
        this.isDetailView = isDetailView;
        this.isRunningEmpty = isRunningEmpty;
        this.isRunning = isRunning;
        this.isHighAvailabilityActive = isHighAvailabilityActive;
        this.orderDetailsInfoMessageAsset = orderDetailsInfoMessageAsset;
        this.orderSubstitutionAsset = orderSubstitutionAsset;
        this.categoryName = categoryName;
        this.product = product;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.orderProductQuantity = orderProductQuantity;
        this.itemCount = itemCount;
        this.basket = basket;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /*synthetic*/ OrderHistoryItemPresentation(
        OrderHistoryItemViewEnums orderHistoryItemViewEnums,
        Order2 orderDomain,
        boolean isDetailView,
        boolean isRunningEmpty,
        boolean isRunning,
        boolean isHighAvailabilityActive,
        ContentAssetDomain contentAssetDomain,
        ContentAssetDomain orderSubstitutionAsset,
        String categoryName,
        ProductViewModel product,
        String fidelityCardAssetMobileImage,
        Integer orderProductQuantity, Integer itemCount,
        Basket2 basket,
        int mask,
        DefaultConstructorMarker marker) {
        // Bits are powers of two in argument order, starting at 2 for orderHistory; type has no
        // bit because 1 is never tested, so type is always taken as passed. For example, mask 6 (2
        // + 4) gives a null orderHistory and a false isDetailView whatever was passed for them,
        // and keeps every other argument. The marker is not read.
        this(orderHistoryItemViewEnums, (mask & 2) != 0 ? null : orderDomain, (mask & 4) != 0 ? false : isDetailView, (mask & 8) != 0 ? false : isRunningEmpty, (mask & 16) != 0 ? false : isRunning, (mask & 32) != 0 ? false : isHighAvailabilityActive, (mask & 64) != 0 ? null : contentAssetDomain, (mask & 128) != 0 ? null : orderSubstitutionAsset,
            (mask & 256) != 0 ? null : categoryName,
            (mask & 512) != 0 ? null : product,
            (mask & 1024) != 0 ? null : fidelityCardAssetMobileImage,
            (mask & 2048) != 0 ? null : orderProductQuantity,
            (mask & 4096) != 0 ? null : itemCount,
            (mask & 8192) != 0 ? null : basket);
    }

    /**
     * Builds a new row with the same field values, so later assignments to the copy's public
     * fields leave the source's fields unchanged; referenced objects such as basket and product
     * are the same references in both. The source's type is checked before the constructor runs.
     */
    public static OrderHistoryItemPresentation copy(OrderHistoryItemPresentation orderHistoryItemPresentation) {
        OrderHistoryItemViewEnums type = orderHistoryItemPresentation.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new OrderHistoryItemPresentation(type,
            orderHistoryItemPresentation.orderHistory,
            orderHistoryItemPresentation.isDetailView,
            orderHistoryItemPresentation.isRunningEmpty,
            orderHistoryItemPresentation.isRunning,
            orderHistoryItemPresentation.isHighAvailabilityActive,
            orderHistoryItemPresentation.orderDetailsInfoMessageAsset,
            orderHistoryItemPresentation.orderSubstitutionAsset,
            orderHistoryItemPresentation.categoryName,
            orderHistoryItemPresentation.product,
            orderHistoryItemPresentation.fidelityCardAssetMobileImage,
            orderHistoryItemPresentation.orderProductQuantity,
            orderHistoryItemPresentation.itemCount,
            orderHistoryItemPresentation.basket);
    }

    /**
     * Compares type by reference, which works for enum constants, then compares the other fields
     * in declaration order with Intrinsics.areEqual, where two nulls count as equal; the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryItemPresentation)) {
            return false;
        }
        OrderHistoryItemPresentation orderHistoryItemPresentation = (OrderHistoryItemPresentation) obj;
        if (this.type != orderHistoryItemPresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderHistory, orderHistoryItemPresentation.orderHistory)) {
            return false;
        }
        if (this.isDetailView != orderHistoryItemPresentation.isDetailView) {
            return false;
        }
        if (this.isRunningEmpty != orderHistoryItemPresentation.isRunningEmpty) {
            return false;
        }
        if (this.isRunning != orderHistoryItemPresentation.isRunning) {
            return false;
        }
        if (this.isHighAvailabilityActive != orderHistoryItemPresentation.isHighAvailabilityActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetailsInfoMessageAsset, orderHistoryItemPresentation.orderDetailsInfoMessageAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderSubstitutionAsset, orderHistoryItemPresentation.orderSubstitutionAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, orderHistoryItemPresentation.categoryName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.product, orderHistoryItemPresentation.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fidelityCardAssetMobileImage, orderHistoryItemPresentation.fidelityCardAssetMobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderProductQuantity, orderHistoryItemPresentation.orderProductQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCount, orderHistoryItemPresentation.itemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, orderHistoryItemPresentation.basket)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step multiplies the running value by 31
     * and adds the next field's hash. A null field adds 0 and a boolean adds 1 or 0; int overflow
     * wraps around as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int hash;
        int i = 0;
        int intValue
            = this.type.hashCode() * 31;
        if (this.orderHistory == null) {
            hash = 0;
        } else {
            hash = this.orderHistory.hashCode();
        }
        // Worked case: with orderHistory null, the running value is type's hash times 31, then
        // (that + 0) * 31, plus 1 if isDetailView is true, and so on through each flag.
        int hashCode = (((((((intValue + hash) * 31) + (this.isDetailView ? 1 : 0))
            * 31) + (this.isRunningEmpty ? 1 : 0)) * 31) + (this.isRunning ? 1 : 0)) * 31;
        int hashCode2 = this.isHighAvailabilityActive ? 1 : 0;
        ContentAssetDomain contentAssetDomain = this.orderDetailsInfoMessageAsset;
        int hashCode3
            = (((((hashCode + hashCode2) * 31) + (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode()))
            * 31) + (this.orderSubstitutionAsset
            == null ? 0 : this.orderSubstitutionAsset.hashCode())) * 31;
        String str = this.categoryName;
        int intValue2 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        ProductViewModel product = this.product;
        int intValue3 = (intValue2 + (product == null ? 0 : product.hashCode())) * 31;
        String str2 = this.fidelityCardAssetMobileImage;
        int hashCode4
            = (intValue3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.orderProductQuantity;
        int intValue4 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.itemCount;
        int intValue5 = (intValue4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Basket2 basket = this.basket;
        if (basket != null) {
            i = basket.hashCode();
        }
        // basket is the last field, so its hash is added without a further multiply.
        return intValue5 + i;
    }

    /**
     * Lists all fourteen fields in declaration order; a null field prints as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "OrderHistoryItemViewPresentation(type=" + this.type + ", orderHistory=" + this.orderHistory + ", isDetailView=" + this.isDetailView + ", isRunningEmpty=" + this.isRunningEmpty + ", isRunning=" + this.isRunning + ", isHighAvailabilityActive=" + this.isHighAvailabilityActive + ", orderDetailsInfoMessageAsset=" + this.orderDetailsInfoMessageAsset + ", orderSubstitutionAsset=" + this.orderSubstitutionAsset + ", categoryName=" + this.categoryName + ", product=" + this.product + ", fidelityCardAssetMobileImage=" + this.fidelityCardAssetMobileImage + ", orderProductQuantity=" + this.orderProductQuantity + ", itemCount=" + this.itemCount + ", basket=" + this.basket + ')';
    }

    /**
     * Factory for product rows; its one instance is the static Companion field below.
     */
    public static final class Companion {
        /**
         * Builds a PRODUCT row. Its quantity is taken from the matching basket entry, not from the
         * passed productViewModel.
         */
        public final OrderHistoryItemPresentation create(ProductViewModel productViewModel, Integer orderProductQuantity, String fidelityCardAssetMobileImage, Basket2 basket) {
            // Every row built here has type PRODUCT, and all the order-level fields are left at
            // their defaults.
            ProductViewModel copy;
            Integer basketQuantity;
            OrderHistoryItemViewEnums orderHistoryItemViewEnums = OrderHistoryItemViewEnums.PRODUCT;
            Integer quantity = null;
            // setQuantity further down is applied to the value returned by ProductViewModel.copy,
            // not to productViewModel itself. A null product skips the whole quantity lookup and
            // yields a row with a null product.
            if (productViewModel != null) {
                copy = ProductViewModel.copy(productViewModel);
            } else {
                copy = null;
            }
            if (copy != null) {
                RealmList basketProducts;
                String id = copy.getId();
                // Throws if the product's id is null, before the basket is read.
                Intrinsics.checkNotNullParameter(id, "productId");
                LineItem lineItem = null;
                if (basket != null) {
                    basketProducts = basket.getCartProducts();
                } else {
                    basketProducts = null;
                }
                // With no basket, or a basket that returns no cart product list, the lookup is
                // skipped and the quantity falls back to 0.
                if (basketProducts != null) {
                    // Looks up the basket entry for this product to take over its quantity.
                    Iterator it = basketProducts.iterator();
                    Object next;
                    // Stops at the first cart product whose line item's product id equals the
                    // product's id, so with duplicate entries only the earliest one counts. When
                    // the iterator runs out, next is null and no line item is taken.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((CartProduct) next).getProductItem().getProductId(), id));
                    CartProduct cartProduct = (CartProduct) next;
                    if (cartProduct != null) {
                        lineItem = cartProduct.getProductItem();
                    }
                }
                if (lineItem != null) {
                    basketQuantity = lineItem.getQuantity();
                } else {
                    basketQuantity = null;
                }
                // Example: a basket line with quantity 3 for this id sets the copy's quantity to
                // 3; a product missing from the basket gets 0.
                if (basketQuantity != null) {
                    quantity = basketQuantity;
                } else {
                    quantity = 0;
                }
                copy.setQuantity(quantity.intValue());
            }
            // Mask 4606 is 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256 + 4096. So orderHistory, the four
            // flags, both assets, categoryName and itemCount take their defaults, which equal the
            // values already passed here. product, fidelityCardAssetMobileImage,
            // orderProductQuantity and basket (bits 512, 1024, 2048 and 8192) are kept as given.
            return new OrderHistoryItemPresentation(orderHistoryItemViewEnums, null, false, false, false, false, null, null, null, copy, fidelityCardAssetMobileImage, orderProductQuantity, null, basket, 4606, null);
        }

        /**
         * The marker parameter is not read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Single shared factory instance; the factory field below refers to this same object.
     */
    public static final Companion Companion = new Companion(null);

    /** The product row factory under the name Kotlin callers can reach (Companion names the class there). */
    public static final Companion factory = Companion;
}
