/*
 * Behavior variant that shows the product's add or remove buttons plus the economy message from
 * the basket line's promotion. show keeps the promotion layout hidden. setBasket stores the basket
 * and looks up this product's line, then sets the message, then the buttons, then enables them.
 * Unlike the economy variant, setBasket here never touches the promotion layout.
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

public final class MessageButtonsBehavior extends AbsButtonsBehavior {
    public final ProductDomain domain;
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionView;
    public final TextView economyMessage;
    public final ProductComponent.Listener listener;

    public MessageButtonsBehavior(
            ProductDomain domain,
            ProductButtonComponent productButtons,
            LinearLayout promotionButton,
            TextView economyMessage,
            ProductComponent.Listener listener
    ) {
        super(domain, productButtons, promotionButton, listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productButtons, "productButtons");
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
        LineItem item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basket, "basket");
        this.basket = basket;
        item = this.findItem(basket, this.domain);
        // Reset to GONE before the check below picks the final state.
        this.economyMessage.setVisibility(View.GONE);
        // A non-empty economy message of the line's promotion is needed, and it becomes the text.
        if (item == null || item.getProductPrice() == null || item.getProductPrice().getPromotion() == null || android.text.TextUtils.isEmpty(item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage())) {
            this.economyMessage.setVisibility(View.GONE);
        } else {
            this.economyMessage.setVisibility(View.VISIBLE);
            this.economyMessage.setText(item != null && item.getProductPrice() != null && item.getProductPrice().getPromotion() != null ? item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage() : null);
        }

        // The remove button and quantity need a line and an available product; otherwise the add
        // button shows.
        if ((item != null) && (this.domain != null && this.domain.isAvailable())) {
            this.count = item.getQuantity().intValue();
            this.productButtons.showRemoveButton();
            // A missing limit becomes -1. For example, a line with quantity 3 and limit 5 gives
            // updateQuantity(3, 5).
            this.productButtons.updateQuantity(item.getQuantity().intValue(), item.getLimit() != null ? item.getLimit().intValue() : -1);
        } else {
            this.productButtons.showAddButton();
        }

        // Buttons are enabled on every call, whichever button was chosen.
        this.productButtons.enableButtons();
    }

    @Override
    public void show() {
        super.show();
        // After the parent's show, the promotion layout is forced GONE whatever the product's
        // promotion is.
        this.promotionView.setVisibility(View.GONE);
    }
}
