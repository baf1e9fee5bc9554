package app.product.buttons;

import android.view.View;

import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 (the less button) calls onRemoveClicked. Any other mode calls onDecreaseClicked.
 */
public final class ProductButtonSecondaryClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductButtonComponent component;

    public ProductButtonSecondaryClickListener(ProductButtonComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ProductButtonComponent buttons = this.component;
                Intrinsics.checkNotNullParameter(buttons, "this$0");
                ProductButtonComponent.ProductButtonListener productButtonListener = buttons.productButtonListener;
                // With no listener attached the click is ignored.
                if (productButtonListener == null) {
                    return;
                }
                productButtonListener.onRemoveClicked();
                return;
            }
            default: {
                ProductButtonComponent component = this.component;
                Intrinsics.checkNotNullParameter(component, "this$0");
                ProductButtonComponent.ProductButtonListener productButtonListener2 = component.productButtonListener;
                // With no listener attached the click is ignored.
                if (productButtonListener2 == null) {
                    return;
                }
                productButtonListener2.onDecreaseClicked();
                return;
            }
        }
    }
}
