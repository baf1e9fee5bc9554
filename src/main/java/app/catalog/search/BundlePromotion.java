/*
 * Models a bundle promotion as a value type. Its one variant pairs a single product with a list of
 * products, and both must be non-null at construction. Equality, hashing and the text form all use
 * these two fields, so two instances built from equal inputs compare equal.
 */
package app.catalog.search;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BundlePromotion {

    final class AddBundlePromotion implements BundlePromotion {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        /**
         * Both arguments are checked before they are assigned, so an instance never holds a null
         * product or a null list.
         */
        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion other2 = (AddBundlePromotion) other;
            if (!Intrinsics.areEqual(this.product, other2.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productList, other2.productList)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // This is the usual 31-multiplier mix. With product hash p and list hash l, the result
            // is l + 31·p, and int overflow wraps.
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
