/*
 * Product component listener plus one callback taking a product identifier and an action.
 */
package viewholders2;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public interface ProductActionListener extends ProductComponent.Listener {
    void onProductAction(String productIdentifier, String action);
}
