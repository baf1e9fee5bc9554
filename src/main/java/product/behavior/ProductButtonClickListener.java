/*
 * Turns a click on a product button into a call on the component's listener. The action code is
 * fixed at construction and picks the callback: zero forwards an add click, and any other value
 * forwards a context action with the component's context.
 */
package product.behavior;

import android.content.Context;
import android.view.View;

import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

public final class ProductButtonClickListener implements View.OnClickListener {

    public final int action;
    public final ProductButtonComponent component;

    public ProductButtonClickListener(ProductButtonComponent component, int action) {
        this.action = action;
        this.component = component;
    }

    // Action 0 forwards an add click, any other action the context action
    @Override public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The listener is read when the click happens, not at construction, so a listener
                // set later still gets the click; with no listener the click is dropped.
                ProductButtonComponent.ProductButtonListener productButtonListener = component.listener;
                if (productButtonListener != null) {
                    productButtonListener.onAddClick();
                }
                return;
            }
            default: {
                ProductButtonComponent.ProductButtonListener productButtonListener = component.listener;
                if (productButtonListener != null) {
                    // EconomyButtonsBehavior builds this listener with action 1 for its info
                    // button, so that button's clicks take this branch.
                    Context context = component.getContext();

                    productButtonListener.onContextAction(context);
                }
                return;
            }
        }
    }
}
