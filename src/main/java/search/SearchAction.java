/*
 * Declares search actions as an interface, with one nested implementation here. AddBundlePromotion
 * pairs a product with a product list and behaves as a value: equals, hashCode and toString all
 * derive from those two fields.
 */
package search;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SearchAction {

    final class AddBundlePromotion implements SearchAction {

        public final ProductDomain product;

        public final List<ProductDomain> productList;

        /**
         * Both arguments must be non-null or checkNotNullParameter throws; the list reference is
         * stored as passed, not copied.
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
            AddBundlePromotion that = (AddBundlePromotion) other;
            if (!Intrinsics.areEqual(product, that.product)) {
                return false;
            }
            return Intrinsics.areEqual(productList, that.productList);
        }

        @Override
        public final int hashCode() {
            int result = product.hashCode();
            // Folds the two field hashes as 31 * product hash + list hash, covering the same two
            // fields that equals compares.
            return 31 * result + productList.hashCode();
        }

        @Override
        public final String toString() {
            ProductDomain productDomain = product;
            List<ProductDomain> list = productList;
            return "AddBundlePromotion(product=" + productDomain + ", productList=" + list + ")";
        }
    }
}
