/*
 * ProductComponent listener extended with an onActionClicked callback that takes two strings.
 */
package app.ui.adapter;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public interface ProductActionListener extends ProductComponent.Listener {
    void onActionClicked(String str, String str2);
}
