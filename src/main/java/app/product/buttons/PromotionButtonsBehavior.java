/*
 * Behavior variant that shows add or remove buttons and a promotion layout for bundle offers, but
 * no economy message. setBasket stores the basket and sets the promotion view from the product. It
 * then picks the buttons from the basket line and enables them. show calls the parent and then
 * hides the message.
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

public final class PromotionButtonsBehavior extends AbsButtonsBehavior {
    public final ProductDomain domain;
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionView;
    public final TextView economyMessage;
    public final ProductComponent.Listener listener;

    public PromotionButtonsBehavior(ProductDomain domain,
                                    ProductButtonComponent productButtons,
                                    LinearLayout promotionButton,
                                    TextView economyMessage,
                                    ProductComponent.Listener listener) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basket, "basket");
        this.basket = basket;
        LineItem item = this.findItem(basket, this.domain);
        // Unlike the economy variant, the layout stays visible when the product is already in the
        // basket. It depends only on an available product having a bundle promotion.
        this.promotionView.setVisibility(this.domain != null && this.domain.promotion != null && this.domain.promotion.hasBundle && this.domain.isAvailable() ? View.VISIBLE : View.GONE);
        // A basket line plus an available product gives the remove button with quantity; if either
        // is missing, the add button shows.
        if (item != null && this.domain != null && this.domain.isAvailable()) {
            this.count = item.getQuantity().intValue();
            this.productButtons.showRemoveButton();
            // A null limit is passed as -1.
            this.productButtons.updateQuantity(item.getQuantity().intValue(), item.getLimit() != null ? item.getLimit().intValue() : -1);
        } else {
            this.productButtons.showAddButton();
        }

        this.productButtons.enableButtons();
    }

    @Override
    public void show() {
        super.show();
        // setBasket never sets the message, so this is the only place this variant hides it.
        this.economyMessage.setVisibility(View.GONE);
    }
}
