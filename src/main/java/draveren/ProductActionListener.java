/*
 * Combines the product button callbacks and onDismiss with a three-string share action and a
 * reset.
 */
package draveren;

import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

public interface ProductActionListener extends ProductButtonComponent.ProductButtonListener, RefreshCallback {
    void onShare(String str, String str2, String str3);

    void reset();
}
