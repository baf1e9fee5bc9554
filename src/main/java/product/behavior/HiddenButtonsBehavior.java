/*
 * Hides every control a product offers. show() sets the product buttons, the promotion button and
 * the economy message all to GONE, so the product shows no add, quantity or promotion action.
 */
package product.behavior;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

public final class HiddenButtonsBehavior extends AbsButtonsBehavior {

    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionButton;
    public final TextView economyMessage;

    public HiddenButtonsBehavior(ProductButtonComponent productButtons,
                                 LinearLayout promotionButton,
                                 TextView economyMessage) {
        // Only the buttons component goes to the base class; the view model, promotion button and
        // action listener passed up are null.
        super(null, productButtons, null, null);

        this.productButtons = productButtons;
        this.promotionButton = promotionButton;
        this.economyMessage = economyMessage;
    }

    @Override public final void show() {
        productButtons.setVisibility(View.GONE);
        promotionButton.setVisibility(View.GONE);
        economyMessage.setVisibility(View.GONE);
    }
}
