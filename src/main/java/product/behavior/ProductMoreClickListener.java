/*
 * Turns clicks on the quantity steppers into calls on the component's listener. The action code is
 * fixed at construction: zero is the increase button and any other value is the decrease button.
 * The component's binding and listener are read on each click, so a listener set later still
 * receives the clicks.
 */
package product.behavior;

import android.view.View;

import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

public final class ProductMoreClickListener implements View.OnClickListener {

    public final int action;
    public final ProductButtonComponent component;

    public ProductMoreClickListener(ProductButtonComponent component, int action) {
        this.action = action;
        this.component = component;
    }

    // Action 0 forwards an increase click unless the maximum is shown, any other action a decrease click
    @Override public final void onClick(View it) {
        switch (action) {
            case 0: {
                View productMoreText = component.binding.moreButtonMaxText;
                // Only VISIBLE counts as shown; max text that is INVISIBLE or GONE still lets the
                // increase through.
                boolean isVisible = productMoreText.getVisibility() == View.VISIBLE;

                if (!isVisible) {
                    // A null listener drops the click silently, the same as when the maximum is
                    // shown.
                    ProductButtonComponent.ProductButtonListener productButtonListener = component.listener;
                    if (productButtonListener != null) {

                        productButtonListener.onIncreaseClick();
                    }
                }
                return;
            }
            default: {
                // Decrease is forwarded with no check against the max text or the current count.
                ProductButtonComponent.ProductButtonListener productButtonListener = component.listener;
                if (productButtonListener != null) {
                    productButtonListener.onDecreaseClick();
                }
                return;
            }
        }
    }
}
