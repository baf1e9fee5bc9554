/*
 * Models actions the checkout flow can emit as a marker interface with value-typed
 * implementations. One action carries a product and an accompanying product list for a bundle
 * promotion. The other carries optional shipping slot details for navigation. Each implementation
 * compares, hashes and prints by its fields, so two actions built from equal data are
 * interchangeable.
 */
package app.checkout.actions;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface CheckoutAction {

    public static final class AddBundlePromotion implements CheckoutAction {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        /**
         * Both arguments are required; a null product or list fails here immediately rather than
         * later inside hashCode.
         */
        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion addBundlePromotion = (AddBundlePromotion) obj;
            // Equality needs both the product and the whole list to match, and the list comparison
            // is order-sensitive, so [a, b] differs from [b, a].
            return Intrinsics.areEqual(this.product, addBundlePromotion.product) && Intrinsics.areEqual(this.productList, addBundlePromotion.productList);
        }

        public int hashCode() {
            return (this.product.hashCode() * 31) + this.productList.hashCode();
        }

        public String toString() {
            return "AddBundlePromotion(product=" + this.product + ", productList=" + this.productList + ')';
        }
    }

    public static final class GoToWelteTra implements CheckoutAction {
        public final SimpleShippingSlotTimeDomain slotInfo;

        /**
         * Unlike the bundle action, the slot info may be null, and equals and hashCode both accept
         * that.
         */
        public GoToWelteTra(SimpleShippingSlotTimeDomain simpleShippingSlotTimeDomain) {
            this.slotInfo = simpleShippingSlotTimeDomain;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToWelteTra)) {
                return false;
            }
            return Intrinsics.areEqual(this.slotInfo, ((GoToWelteTra) obj).slotInfo);
        }

        public int hashCode() {
            SimpleShippingSlotTimeDomain simpleShippingSlotTimeDomain = this.slotInfo;
            // A null slot hashes to 0, so an action without slot details can still be compared or
            // used as a key.
            if (simpleShippingSlotTimeDomain == null) {
                return 0;
            }
            return simpleShippingSlotTimeDomain.hashCode();
        }

        public String toString() {
            return "GoToWelteTra(slotInfo=" + this.slotInfo + ')';
        }
    }
}
