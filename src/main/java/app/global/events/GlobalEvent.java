/*
 * Defines a family of events as static nested subclasses of an abstract base. Dismissed and Hidden
 * carry no data and expose a shared INSTANCE. The others are value classes whose equals, hashCode
 * and toString cover every field. Each constructor with an int mask and a DefaultConstructorMarker
 * replaces selected arguments with defaults, one bit per parameter in declaration order.
 */
package app.global.events;

import app.model2.Product3;
import com.talnorix.app.domain.model.product.ProductToAdd;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class GlobalEvent {

    /**
     * Both fields may be null; equals compares them with Intrinsics.areEqual, so two events with
     * null fields are equal.
     */
    public static final class AddOrUpdateAnalytics extends GlobalEvent {

        public final Boolean isFirstProductToAdd;

        public final Product3 product;

        /**
         * Mask 3 sets both bits, so the null arguments are replaced by null defaults and the event
         * has no flag and no product.
         */
        public AddOrUpdateAnalytics() {
            this(null, null, 3, null);
        }

        public AddOrUpdateAnalytics(Boolean isFirstProductToAdd, Product3 product) {
            super(null);
            this.isFirstProductToAdd = isFirstProductToAdd;
            this.product = product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddOrUpdateAnalytics)) {
                return false;
            }
            AddOrUpdateAnalytics addOrUpdateAnalytics = (AddOrUpdateAnalytics) obj;
            return Intrinsics.areEqual(this.isFirstProductToAdd, addOrUpdateAnalytics.isFirstProductToAdd) && Intrinsics.areEqual(this.product, addOrUpdateAnalytics.product);
        }

        public int hashCode() {
            Boolean bool = this.isFirstProductToAdd;
            // A null field contributes 0. For example, isFirstProductToAdd TRUE with a null
            // product gives 1231 * 31 + 0 = 38161, since Boolean.TRUE hashes to 1231.
            int hash = (bool == null ? 0 : bool.hashCode()) * 31;
            Product3 product = this.product;
            return hash + (product != null ? product.hashCode() : 0);
        }

        public String toString() {
            return "AddOrUpdateAnalytics(isFirstProductToAdd=" + this.isFirstProductToAdd + ", product=" + this.product + ")";
        }

        /**
         * Bit 1 drops isFirstProductToAdd and bit 2 drops product; mask 2 keeps the passed flag
         * and nulls only the product.
         */
        public AddOrUpdateAnalytics(Boolean isFirstProductToAdd, Product3 product, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : isFirstProductToAdd, (mask & 2) != 0 ? null : product);
        }
    }

    /**
     * Dismissed does not override equals, so two instances match only when they are the same
     * object; comparisons should use INSTANCE.
     */
    public static final class Dismissed extends GlobalEvent {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    /**
     * Like Dismissed, equality is identity, so INSTANCE is the value to share and compare against.
     */
    public static final class Hidden extends GlobalEvent {

        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public static final class NoWishlistsAvailable extends GlobalEvent {

        /**
         * Expected non-null: equals tolerates null through areEqual, but hashCode dereferences the
         * list directly.
         */
        public final List<ProductToAdd> products;

        public NoWishlistsAvailable(List<ProductToAdd> list) {
            super(null);
            this.products = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoWishlistsAvailable)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, ((NoWishlistsAvailable) obj).products);
        }

        public int hashCode() {
            return this.products.hashCode();
        }

        public String toString() {
            return "NoWishlistsAvailable(products=" + this.products + ")";
        }
    }

    public static final class ProductAddedToWishlist extends GlobalEvent {
        public final int productCount;

        public final String listId;

        public final String listName;

        /**
         * listId and listName must be non-null for hashCode, which calls hashCode on both without
         * a null check.
         */
        public ProductAddedToWishlist(String listId, String listName, int productCount) {
            super(null);
            this.listId = listId;
            this.listName = listName;
            this.productCount = productCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductAddedToWishlist)) {
                return false;
            }
            ProductAddedToWishlist productAddedToWishlist = (ProductAddedToWishlist) obj;
            return Intrinsics.areEqual(this.listId, productAddedToWishlist.listId) && Intrinsics.areEqual(this.listName, productAddedToWishlist.listName) && this.productCount == productAddedToWishlist.productCount;
        }

        public int hashCode() {
            // Folds as (listId * 31 + listName) * 31 + productCount. For example, listId "a" (97),
            // listName "b" (98) and count 2 give (97 * 31 + 98) * 31 + 2 = 96257.
            return Integer.hashCode(this.productCount) + (this.listName.hashCode() + this.listId.hashCode() * 31) * 31;
        }

        public String toString() {
            return "ProductAddedToWishlist(listId=" + this.listId + ", listName=" + this.listName + ", productCount=" + this.productCount + ")";
        }
    }

    public static final class ShowProductTooltipMessage extends GlobalEvent {

        public final Integer productCount;
        public final boolean showDefaultMessage;

        public final String promoMessage;

        public ShowProductTooltipMessage() {
            // Mask 7 sets all three bits, so bit 1 turns the passed false into true and the no-arg
            // event is (true, null, null).
            this(false, null, null, 7, null);
        }

        public ShowProductTooltipMessage(boolean showDefaultMessage, String promoMessage, Integer productCount) {
            super(null);
            this.showDefaultMessage = showDefaultMessage;
            this.promoMessage = promoMessage;
            this.productCount = productCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowProductTooltipMessage)) {
                return false;
            }
            ShowProductTooltipMessage showProductTooltipMessage = (ShowProductTooltipMessage) obj;
            return this.showDefaultMessage == showProductTooltipMessage.showDefaultMessage && Intrinsics.areEqual(this.promoMessage, showProductTooltipMessage.promoMessage) && Intrinsics.areEqual(this.productCount, showProductTooltipMessage.productCount);
        }

        public int hashCode() {
            // The boolean counts as 1 or 0, not as Boolean.hashCode. For example, (true, null, 5)
            // gives (1 * 31 + 0) * 31 + 5 = 966.
            int hash = (this.showDefaultMessage ? 1 : 0) * 31;
            String str = this.promoMessage;
            int hashWithPromo = (hash + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.productCount;
            return hashWithPromo + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            return "ShowProductTooltipMessage(showDefaultMessage=" + this.showDefaultMessage + ", promoMessage=" + this.promoMessage + ", productCount=" + this.productCount + ")";
        }

        public ShowProductTooltipMessage(boolean showDefaultMessage, String promoMessage, Integer productCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Unlike the other masked constructors, bit 1 here defaults the flag to true rather
            // than to null or false.
            this((mask & 1) != 0 ? true : showDefaultMessage, (mask & 2) != 0 ? null : promoMessage, (mask & 4) != 0 ? null : productCount);
        }
    }

    /**
     * Has the same shape as NoWishlistsAvailable, but the instanceof check keeps the two types
     * unequal even when their lists are equal.
     */
    public static final class WishlistsAvailable extends GlobalEvent {

        public final List<ProductToAdd> products;

        public WishlistsAvailable(List<ProductToAdd> list) {
            super(null);
            this.products = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistsAvailable)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, ((WishlistsAvailable) obj).products);
        }

        public int hashCode() {
            return this.products.hashCode();
        }

        public String toString() {
            return "WishlistsAvailable(products=" + this.products + ")";
        }
    }

    public GlobalEvent() {
    }

    /**
     * Subclasses call super(null) to pick this overload; the marker argument is ignored and
     * construction goes on to the no-arg constructor.
     */
    public GlobalEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
