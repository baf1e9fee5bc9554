/*
 * Wraps one ProductViewModel as a plain holder with no behaviour of its own.
 */
package app.product.wrapper;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;

public final class ProductItem {
    public final ProductViewModel product;

    public ProductItem(ProductViewModel product) {
        this.product = product;
    }
}
