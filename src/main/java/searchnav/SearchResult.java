/*
 * Result type of a search, with one value class for a failure and one for loaded products. Both
 * classes reject null constructor arguments and define equality from all their fields, so two
 * results with equal contents compare equal and hash alike.
 */
package searchnav;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SearchResult {

    /**
     * Wraps the Throwable of a failed search; the constructor throws if it is null.
     */
    public static final class SearchError implements SearchResult {
        public final Throwable throwable;

        public SearchError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchError)) {
                return false;
            }
            // Throwable does not override equals, so two different exception instances are unequal
            // unless their class overrides it.
            return Intrinsics.areEqual(this.throwable, ((SearchError) other).throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ')';
        }
    }

    /**
     * Holds one product together with a product list; both are required to be non-null.
     */
    public static final class ProductsLoaded implements SearchResult {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public ProductsLoaded(ProductDomain product, List<ProductDomain> productList) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsLoaded)) {
                return false;
            }
            ProductsLoaded productsLoaded = (ProductsLoaded) other;
            // List equality is element by element and order matters, so the same products in
            // another order are not equal.
            return Intrinsics.areEqual(this.product, productsLoaded.product) && Intrinsics.areEqual(this.productList, productsLoaded.productList);
        }

        public int hashCode() {
            // Combines both hashes as product * 31 + list; for example hashes 2 and 5 give 67.
            return (this.product.hashCode() * 31) + this.productList.hashCode();
        }

        public String toString() {
            return "AddBundlePromotion(product=" + this.product + ", productList=" + this.productList + ')';
        }
    }
}
