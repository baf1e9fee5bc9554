/*
 * ProductComponent listener extended with an onProductSelected callback that takes two strings.
 */
package app.ui.adapter;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public interface ProductSelectionListener extends ProductComponent.Listener {
    void onProductSelected(String str, String str2);
}
