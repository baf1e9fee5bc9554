/*
 * Wraps one ProductDomain in a public final field set once at construction.
 */
package app.search.product;

import com.talnorix.app.domain.model.search.ProductDomain;

public final class ProductHolder {
    public final ProductDomain product;

    public ProductHolder(ProductDomain productDomain) {
        this.product = productDomain;
    }
}
