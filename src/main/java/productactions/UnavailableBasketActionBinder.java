package productactions;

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
        buttons.setVisibility(8);
    }

    @Override
    public void bindListeners() {
        buttons.setProductButtonListener(null);
    }
}
