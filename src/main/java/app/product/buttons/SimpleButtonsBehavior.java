/*
 * Behavior variant with only the add or remove buttons. show hides both the promotion layout and
 * the economy message after the parent's show, and setBasket updates just the buttons from the
 * basket line. The promotion view is kept in this class's field but is passed to the parent as
 * null.
 */
package app.product.buttons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

import app.model2.Basket2;
import app.model2.LineItem;

public final class SimpleButtonsBehavior extends AbsButtonsBehavior {
    public final ProductDomain domain;
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionView;
    public final TextView economyMessage;
    public final ProductComponent.Listener listener;

    public SimpleButtonsBehavior(
            ProductDomain domain,
            ProductButtonComponent productButtons,
            LinearLayout promotionButton,
            TextView economyMessage,
            ProductComponent.Listener listener
    ) {
        // The promotion button is left to the parent's default (null)
        super(domain, productButtons, null, listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productButtons, "productButtons");
        // The promotion layout must still be non-null, because show hides it through this class's
        // own field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionButton, "promotionButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(economyMessage, "economyMessage");
        this.domain = domain;
        this.productButtons = productButtons;
        this.promotionView = promotionButton;
        this.economyMessage = economyMessage;
        this.listener = listener;
    }

    @Override
    public void setBasket(Basket2 basket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basket, "basket");
        this.basket = basket;
        LineItem item = this.findItem(basket, this.domain);
        // The remove button and quantity appear only for an available product already in the
        // basket. A line for an unavailable product still shows the add button.
        if (item != null && this.domain != null && this.domain.isAvailable()) {
            this.count = item.getQuantity().intValue();
            this.productButtons.showRemoveButton();
            // A null limit becomes -1.
            this.productButtons.updateQuantity(item.getQuantity().intValue(), item.getLimit() != null ? item.getLimit().intValue() : -1);
        } else {
            this.productButtons.showAddButton();
        }

        this.productButtons.enableButtons();
    }

    @Override
    public void show() {
        super.show();
        this.promotionView.setVisibility(View.GONE);
        this.economyMessage.setVisibility(View.GONE);
    }
}
