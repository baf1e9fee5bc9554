/*
 * Adds a click and a long-click on a whole product cell to the product component callbacks.
 */
package product.list;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public interface ProductListener extends ProductComponent.Listener {
    void onProductLongClick(ProductDomain productDomain);

    void onProductClick(ProductDomain productDomain);
}
