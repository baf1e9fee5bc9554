/*
 * Base type for events about bundle promotions; its one subclass here, AddBundlePromotion, carries
 * the product being added together with the product list for the bundle, and compares by value.
 */
package app.pelvofen;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundlePromotionEvent {

    /**
     * Extra constructor that only delegates to the no-argument one; the marker argument is
     * ignored.
     */
    public BundlePromotionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public BundlePromotionEvent() {
    }

    public static final class AddBundlePromotion extends BundlePromotionEvent {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        /**
         * Both arguments are required: a null product or list makes the Intrinsics check throw
         * before any field is set.
         */
        public AddBundlePromotion(ProductDomain productDomain, List<ProductDomain> productList) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(productDomain, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = productDomain;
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
            // Lists compare element by element under the List equals contract, so two events with
            // equal products and equal lists in the same order are equal.
            return Intrinsics.areEqual(this.product, addBundlePromotion.product) && Intrinsics.areEqual(this.productList, addBundlePromotion.productList);
        }

        @Override
        public final int hashCode() {
            // The hash is list hash plus 31 times product hash, e.g. a product hash of 2 and a
            // list hash of 5 give 5 + 62 = 67.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        @Override
        public final String toString() {
            ProductDomain productDomain = this.product;
            List<ProductDomain> list = this.productList;
            return "AddBundlePromotion(product=" + productDomain + ", productList=" + list + ")";
        }
    }
}
