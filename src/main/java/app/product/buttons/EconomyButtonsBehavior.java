/*
 * Behavior variant that shows the product's add or remove buttons, an economy message taken from
 * the basket line's promotion, and a promotion layout for bundle offers. setBasket stores the
 * basket in the parent's field and looks up this product's line. It then sets the promotion view,
 * the message and the buttons in that order, and finishes by enabling the buttons. show calls the
 * parent first, then sets the promotion view from the product alone, whether or not it is in the
 * basket.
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

public final class EconomyButtonsBehavior extends AbsButtonsBehavior {
    public final ProductDomain domain;
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionView;
    public final TextView economyMessage;
    public final ProductComponent.Listener listener;

    public EconomyButtonsBehavior(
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
        // Reset to GONE here; the branch below sets the message's final state.
        this.economyMessage.setVisibility(View.GONE);
        // The bundle layout shows only for an available product with a bundle promotion that has
        // no line yet. For example, hasBundle true, available and a line found gives GONE.
        this.promotionView.setVisibility(this.domain != null && this.domain.promotion != null && this.domain.promotion.hasBundle && this.domain.isAvailable() && item == null ? View.VISIBLE : View.GONE);
        // The message shows only when the line's promotion has a non-empty economy message, which
        // becomes its text.
        if (item == null || item.getProductPrice() == null || item.getProductPrice().getPromotion() == null || android.text.TextUtils.isEmpty(item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage())) {
            this.economyMessage.setVisibility(View.GONE);
        } else {
            this.economyMessage.setVisibility(View.VISIBLE);
            this.economyMessage.setText(item != null && item.getProductPrice() != null && item.getProductPrice().getPromotion() != null ? item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage() : null);
        }

        // Quantity controls need both a line and an available product. An unavailable product that
        // is already in the basket still gets the add button.
        if ((item != null) && (this.domain != null && this.domain.isAvailable())) {
            // The line's quantity is copied into the parent's count field.
            this.count = item.getQuantity().intValue();
            this.productButtons.showRemoveButton();
            // A null limit is passed as -1. For example, quantity 2 with no limit gives
            // updateQuantity(2, -1).
            this.productButtons.updateQuantity(item.getQuantity().intValue(), item.getLimit() != null ? item.getLimit().intValue() : -1);
        } else {
            this.productButtons.showAddButton();
        }

        this.productButtons.enableButtons();
    }

    @Override
    public void show() {
        super.show();
        // Unlike setBasket, this does not check the basket line. After show, a bundle product
        // already in the basket has its layout visible until setBasket runs again.
        this.promotionView.setVisibility(this.domain != null && this.domain.promotion != null && this.domain.promotion.hasBundle && this.domain.isAvailable() ? View.VISIBLE : View.GONE);
    }
}
