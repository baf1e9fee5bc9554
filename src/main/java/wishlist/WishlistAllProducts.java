/*
 * Wraps a required, non-null list of product strings and takes its equality, hash and text from
 * that list alone.
 */
package wishlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistAllProducts {
    public final List<String> products;

    public WishlistAllProducts(List<String> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
    }

    public String toString() {
        return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("CustomerWishlistsAllProductsDomain(products=", this.products, ")");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WishlistAllProducts)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, ((WishlistAllProducts) object).products);
    }

    public int hashCode() {
        // Equals the list's own hash, so an empty list gives 1 and wrappers over equal lists hash
        // alike.
        return this.products.hashCode();
    }
}
