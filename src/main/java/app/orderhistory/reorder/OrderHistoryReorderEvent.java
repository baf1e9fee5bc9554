/*
 * Defines the event types a reorder screen can emit, each a value type so two events with the same
 * data compare equal. Three carry data: a bundle promotion with its product and product list, an
 * order id, and a list of products to add. The fourth is a single shared instance that carries no
 * data. A receiver can branch on the concrete class with instanceof.
 */
package app.orderhistory.reorder;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;

import text.StringJoiner;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface OrderHistoryReorderEvent {

    public static final class AddBundlePromotion implements OrderHistoryReorderEvent {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public AddBundlePromotion(ProductDomain productDomain, List<ProductDomain> productList) {
            Intrinsics.checkNotNullParameter(productDomain, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = productDomain;
            this.productList = productList;
        }

        public int hashCode() {
            // Mixes the hashes as product * 31 + productList, in the same field order that equals
            // compares.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        public String toString() {
            ProductDomain productDomain = this.product;
            List<ProductDomain> list = this.productList;
            return "AddBundlePromotion(product=" + productDomain + ", productList=" + list + ")";
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof AddBundlePromotion) && Intrinsics.areEqual(this.product, ((AddBundlePromotion) obj).product) && Intrinsics.areEqual(this.productList, ((AddBundlePromotion) obj).productList));
        }
    }

    public static final class DismissEvent implements OrderHistoryReorderEvent {
        /**
         * Declares no equals, so comparisons fall back to identity and only INSTANCE matches
         * INSTANCE; a separately constructed DismissEvent would not compare equal to it.
         */
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    public static final class GoToCyneTix implements OrderHistoryReorderEvent {
        public final String orderId;

        public GoToCyneTix(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        public int hashCode() {
            return this.orderId.hashCode();
        }

        public String toString() {
            return StringJoiner.concat("GoToCyneTix(orderId=", this.orderId, ")");
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof GoToCyneTix) && Intrinsics.areEqual(this.orderId, ((GoToCyneTix) obj).orderId));
        }
    }

    public static final class Reorder implements OrderHistoryReorderEvent {
        public final List<ProductToAdd> productsToOrder;

        /**
         * The list reference is stored as given, so later changes the caller makes to it show
         * through equals, hashCode and toString.
         */
        public Reorder(List<ProductToAdd> productsToOrder) {
            Intrinsics.checkNotNullParameter(productsToOrder, "productsToOrder");
            this.productsToOrder = productsToOrder;
        }

        public int hashCode() {
            return this.productsToOrder.hashCode();
        }

        public String toString() {
            return StringJoiner.concat("Reorder(productsToOrder=", this.productsToOrder, ")");
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Reorder) && Intrinsics.areEqual(this.productsToOrder, ((Reorder) obj).productsToOrder));
        }
    }
}
