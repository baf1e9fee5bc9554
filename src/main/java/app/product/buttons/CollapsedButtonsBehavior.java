/*
 * Behavior variant that, when shown, hides all three views it holds: the product buttons, the
 * promotion layout and the economy message. The parent gets only the button component, and the
 * views passed here are kept in this class's own fields. The Kotlin checks throw on any null
 * argument.
 */
package app.product.buttons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.ui.product.newcomponent.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

import productviews2.ProductSectionCallback;

public final class CollapsedButtonsBehavior extends AbsButtonsBehavior implements ProductSectionCallback {
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionView;
    public final TextView economyMessage;

    public CollapsedButtonsBehavior(
            ProductButtonComponent productButtons,
            LinearLayout promotionButton,
            TextView economyMessage
    ) {
        // Product, promotion button and listener are left to the parent's defaults (null)
        super(null, productButtons, null, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productButtons, "productButtons");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionButton, "promotionButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(economyMessage, "economyMessage");
        this.productButtons = productButtons;
        this.promotionView = promotionButton;
        this.economyMessage = economyMessage;
    }

    @Override
    public void show() {
        // The parent's show is not called, so all three views end up GONE whatever the basket or
        // product holds.
        this.productButtons.setVisibility(View.GONE);
        this.promotionView.setVisibility(View.GONE);
        this.economyMessage.setVisibility(View.GONE);
    }
}
