/*
 * Defines the events of the basket state as a family of nested final classes, each implementing
 * BasketEvent, so a receiver tells them apart by concrete type with instanceof. Events that carry
 * data hold it in public final fields set once in the constructor, and they define equals,
 * hashCode and toString over exactly those fields, so two events built from equal contents compare
 * equal. Events with no data are shared INSTANCE objects that keep Object's identity equality.
 * Arguments meant to be non-null go through Intrinsics.checkNotNullParameter, so a null fails when
 * the event is built rather than later when a field is read.
 */
package app.basket.state;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.usecase.basket.PrileRoProductDomain;

import text.StringJoiner;
import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Declares no methods; it only marks a class as a basket event, and all the information lives in
 * the implementing class and its fields.
 */
public interface BasketEvent {

    /**
     * Carries one product together with a list of products; both are required non-null.
     */
    public final class AddBundlePromotion implements BasketEvent {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion addBundlePromotion = (AddBundlePromotion) obj;
            // The list is compared with List.equals, element by element in order, so the same
            // products in a different order make two unequal events.
            return Intrinsics.areEqual(this.product, addBundlePromotion.product) && Intrinsics.areEqual(this.productList, addBundlePromotion.productList);
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as 31 * product hash + list hash, so a product hashing
            // to 2 and a list hashing to 5 give 67; it uses the same two fields as equals, which
            // keeps equal events in the same hash bucket.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        @Override
        public final String toString() {
            ProductDomain generatedDomain = this.product;
            List list = this.productList;
            return "AddBundlePromotion(product=" + generatedDomain + ", productList=" + list + ")";
        }
    }

    /**
     * Carries the products to put on the wishlist as one non-null list; an empty list is accepted.
     */
    public final class AddProductToWishlist implements BasketEvent {
        public final List<ProductToAdd> productsToAdd;

        public AddProductToWishlist(List<ProductToAdd> productsToAdd) {
            Intrinsics.checkNotNullParameter(productsToAdd, "productsToAdd");
            this.productsToAdd = productsToAdd;
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("AddProductToWishlist(productsToAdd=", this.productsToAdd, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddProductToWishlist)) {
                return false;
            }
            // Two events are equal when their lists hold equal ProductToAdd elements in the same
            // order.
            return Intrinsics.areEqual(this.productsToAdd, ((AddProductToWishlist) obj).productsToAdd);
        }

        @Override
        public final int hashCode() {
            return this.productsToAdd.hashCode();
        }
    }

    /**
     * Holds the comment to show when the dialog opens; the field is non-null, so a caller with no
     * earlier comment must still pass a string.
     */
    public final class ShowCommentDialog implements BasketEvent {
        public final String previousComment;

        public ShowCommentDialog(String previousComment) {
            Intrinsics.checkNotNullParameter(previousComment, "previousComment");
            this.previousComment = previousComment;
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ShowCommentDialog(previousComment=", this.previousComment, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCommentDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.previousComment, ((ShowCommentDialog) obj).previousComment);
        }

        @Override
        public final int hashCode() {
            return this.previousComment.hashCode();
        }
    }

    /**
     * A single flag separates the two outcomes in one type: true for a deleted comment, false for
     * an added one.
     */
    public final class CommentAddedOrDeleted implements BasketEvent {
        public final boolean isCommentDeleted;

        public CommentAddedOrDeleted(boolean isCommentDeleted) {
            this.isCommentDeleted = isCommentDeleted;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentAddedOrDeleted)) {
                return false;
            }
            return this.isCommentDeleted == ((CommentAddedOrDeleted) obj).isCommentDeleted;
        }

        @Override
        public final int hashCode() {
            // Yields 1 for true and 0 for false; the final expression runs only when the flag is
            // false, so it always returns 0 there.
            boolean deleted = this.isCommentDeleted;
            if (deleted) {
                return 1;
            }
            return deleted ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "CommentAddedOrDeleted(isCommentDeleted=" + this.isCommentDeleted + ")";
        }
    }

    /**
     * Has no fields and no equals override, so equality is identity; matching against INSTANCE
     * works only when INSTANCE is the object emitted, and instanceof works for any instance.
     */
    public final class DismissDialog implements BasketEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();
    }

    /**
     * A data-free event shared through INSTANCE, with identity equality like the other singletons
     * here.
     */
    public final class ProceedToCheckout implements BasketEvent {
        public static final ProceedToCheckout INSTANCE = new ProceedToCheckout();
    }

    /**
     * Unlike most events here, its one field may be null; equals and hashCode both handle the null
     * case.
     */
    public final class ShowB2BDialog implements BasketEvent {
        public final String errorMessage;

        /**
         * Passes mask 1, whose lowest bit is set, so the masked constructor replaces the argument
         * with null and errorMessage ends up null.
         */
        public ShowB2BDialog() {
            this(null, 1, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowB2BDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, ((ShowB2BDialog) obj).errorMessage);
        }

        @Override
        public final int hashCode() {
            String message = this.errorMessage;
            // A null message hashes to 0; two events with null messages are equal through
            // Intrinsics.areEqual, so they share that hash as equals requires.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ShowB2BDialog(errorMessage=", this.errorMessage, ")");
        }

        public ShowB2BDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * The lowest mask bit picks null as errorMessage, otherwise the given message is kept; the
         * marker parameter is never read.
         */
        public ShowB2BDialog(String errorMessage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : errorMessage);
        }
    }

    /**
     * A data-free event shared through INSTANCE; there is no field to compare, so equality is
     * identity.
     */
    public final class ClearBasket implements BasketEvent {
        public static final ClearBasket INSTANCE = new ClearBasket();
    }

    /**
     * Wraps a non-null list of PrileRoProductDomain under the field cyneTix; equality and hashing
     * depend only on that list.
     */
    public final class ShowPrileRoProductsDialog implements BasketEvent {
        public final List<PrileRoProductDomain> cyneTix;

        public ShowPrileRoProductsDialog(List<PrileRoProductDomain> cyneTix) {
            Intrinsics.checkNotNullParameter(cyneTix, "cyneTix");
            this.cyneTix = cyneTix;
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ShowPrileRoProductsDialog(cyneTix=", this.cyneTix, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPrileRoProductsDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.cyneTix, ((ShowPrileRoProductsDialog) obj).cyneTix);
        }

        @Override
        public final int hashCode() {
            return this.cyneTix.hashCode();
        }
    }

    /**
     * Both amounts are held as strings, so equality is textual: "5.0" and "5.00" make two
     * different events.
     */
    public final class ShowMinAmountDialog implements BasketEvent {
        public final String price;
        public final String priceNeeded;

        public ShowMinAmountDialog(String price, String priceNeeded) {
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(priceNeeded, "priceNeeded");
            this.price = price;
            this.priceNeeded = priceNeeded;
        }

        @Override
        public final String toString() {
            return LayoutInflaterUtils.concat("ShowMinAmountDialog(price=", this.price, ", priceNeeded=", this.priceNeeded, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMinAmountDialog)) {
                return false;
            }
            ShowMinAmountDialog showMinAmountDialog = (ShowMinAmountDialog) obj;
            return Intrinsics.areEqual(this.price, showMinAmountDialog.price) && Intrinsics.areEqual(this.priceNeeded, showMinAmountDialog.priceNeeded);
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * price hash + priceNeeded hash, using the two fields that equals
            // compares, in the same order.
            return this.priceNeeded.hashCode() + (this.price.hashCode() * 31);
        }
    }

    /**
     * The count is stored as given; no range check runs, so zero or negative values are accepted.
     */
    public final class ShowSubstitutionConfirmation implements BasketEvent {
        public final int substitutionCount;

        public ShowSubstitutionConfirmation(int substitutionCount) {
            this.substitutionCount = substitutionCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSubstitutionConfirmation)) {
                return false;
            }
            return this.substitutionCount == ((ShowSubstitutionConfirmation) obj).substitutionCount;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a count of 4 hashes to 4.
            return Integer.hashCode(this.substitutionCount);
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("ShowSubstitutionConfirmation(substitutionCount=", this.substitutionCount, ")");
        }
    }

    /**
     * Same fields as ShowPriceChangedDialog, but the instanceof check in each equals keeps events
     * of the two types unequal even when their values match.
     */
    public final class ShowDmvChangedDialog implements BasketEvent {
        public final int availableItemCount;
        public final String storeFullName;

        public ShowDmvChangedDialog(int availableItemCount, String storeFullName) {
            Intrinsics.checkNotNullParameter(storeFullName, "storeFullName");
            this.availableItemCount = availableItemCount;
            this.storeFullName = storeFullName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDmvChangedDialog)) {
                return false;
            }
            ShowDmvChangedDialog showDmvChangedDialog = (ShowDmvChangedDialog) obj;
            return this.availableItemCount == showDmvChangedDialog.availableItemCount && Intrinsics.areEqual(this.storeFullName, showDmvChangedDialog.storeFullName);
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * count + name hash; with a count of 3 the count adds 93 to the name's
            // hash.
            return this.storeFullName.hashCode() + (Integer.hashCode(this.availableItemCount) * 31);
        }

        @Override
        public final String toString() {
            int count = this.availableItemCount;
            String name = this.storeFullName;
            return "ShowDmvChangedDialog(availableItemCount=" + count + ", storeFullName=" + name + ")";
        }
    }

    /**
     * Holds the same two fields as ShowDmvChangedDialog; the class itself is what tells the two
     * kinds of change apart.
     */
    public final class ShowPriceChangedDialog implements BasketEvent {
        public final int availableItemCount;
        public final String storeFullName;

        public ShowPriceChangedDialog(int availableItemCount, String storeFullName) {
            Intrinsics.checkNotNullParameter(storeFullName, "storeFullName");
            this.availableItemCount = availableItemCount;
            this.storeFullName = storeFullName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPriceChangedDialog)) {
                return false;
            }
            ShowPriceChangedDialog showPriceChangedDialog = (ShowPriceChangedDialog) obj;
            // Both the count and the store name must match; the count is compared with == because
            // it is a primitive int.
            return this.availableItemCount == showPriceChangedDialog.availableItemCount && Intrinsics.areEqual(this.storeFullName, showPriceChangedDialog.storeFullName);
        }

        @Override
        public final int hashCode() {
            return this.storeFullName.hashCode() + (Integer.hashCode(this.availableItemCount) * 31);
        }

        @Override
        public final String toString() {
            int count = this.availableItemCount;
            String name = this.storeFullName;
            return "ShowPriceChangedDialog(availableItemCount=" + count + ", storeFullName=" + name + ")";
        }
    }

    /**
     * Holds the amount as a primitive double with no check on its range.
     */
    public final class ShowDeleteBasketDialog implements BasketEvent {
        public final double loyaltyAmount;

        public ShowDeleteBasketDialog(double loyaltyAmount) {
            this.loyaltyAmount = loyaltyAmount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDeleteBasketDialog)) {
                return false;
            }
            // Boxing makes the comparison follow Double.equals, which compares bit patterns: NaN
            // equals NaN, while 0.0 and -0.0 are unequal, unlike a plain == on doubles.
            return Intrinsics.areEqual(Double.valueOf(this.loyaltyAmount), Double.valueOf(((ShowDeleteBasketDialog) obj).loyaltyAmount));
        }

        @Override
        public final int hashCode() {
            // Double.hashCode also works on the bit pattern, so it agrees with the boxed equality
            // above, including for NaN and signed zero.
            return Double.hashCode(this.loyaltyAmount);
        }

        @Override
        public final String toString() {
            return "ShowDeleteBasketDialog(loyaltyAmount=" + this.loyaltyAmount + ")";
        }
    }

    /**
     * A data-free event shared through INSTANCE; equality is identity.
     */
    public final class ReturnToStore implements BasketEvent {
        public static final ReturnToStore INSTANCE = new ReturnToStore();
    }
}
