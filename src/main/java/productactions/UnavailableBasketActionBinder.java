/*
 * Hides the whole button component and clears its tap listener, so an unavailable card neither
 * shows basket buttons nor reacts to taps on them.
 */
package productactions;

import android.view.View;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

/**
 * An unavailable product has no basket buttons.
 */
public final class UnavailableBasketActionBinder extends BasketActionBinder {
    public final ProductButtonComponent buttons;

    public UnavailableBasketActionBinder(ProductButtonComponent buttons) {
        this.buttons = buttons;
    }

    @Override
    public void bind() {
        buttons.setVisibility(View.GONE);
    }

    @Override
    public void bindListeners() {
        // The null listener replaces any listener set earlier on the same component.
        buttons.setProductButtonListener(null);
    }
}
