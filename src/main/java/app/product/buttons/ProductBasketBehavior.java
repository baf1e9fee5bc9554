package app.product.buttons;

import android.view.View;

import app.basket.summary.BasketSummaryKt;
import com.talnorix.app.domain.model.search.ProductDomain;
import app.model2.Basket2;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

/**
 * Button behaviour for a product in the basket view. The state shown depends on how many of the
 * product the basket holds.
 */
public final class ProductBasketBehavior extends AbsButtonsBehavior {
    public final ProductDomain domain;
    public final ProductButtonComponent productButtons;
    public final ProductComponent.Listener listener;

    public ProductBasketBehavior(ProductDomain product, ProductButtonComponent productButtons, ProductComponent.Listener listener) {
        super(product, productButtons, null, listener);
        this.domain = product;
        this.productButtons = productButtons;
        this.listener = listener;
    }

    @Override
    public void setBasket(Basket2 basket) {
        this.basket = basket;
        // A null domain passes a null identifier.
        int quantity = BasketSummaryKt.getQuantityForCategory(basket, domain == null ? null : domain.productIdentifier);
        // With a positive quantity only the added button stays visible, and add, quantity and
        // see-product are hidden.
        if (quantity > 0) {
            ProductButtonComponent buttons = productButtons;
            buttons.binding.addedButton.setVisibility(View.VISIBLE);
            buttons.binding.addButton.setVisibility(View.GONE);
            buttons.binding.modifyQuantity.setVisibility(View.GONE);
            buttons.binding.seeProductButton.setVisibility(View.GONE);

            // Mode 1 takes the default branch, so clicking calls onDecreaseClicked.
            buttons.binding.addedButton.setOnClickListener(new ProductButtonClickListener(buttons, 1));
        } else {
            productButtons.showMaxQuantityButton();
        }

        // Runs in both branches, so the buttons are always re-enabled after a basket update.
        productButtons.enableButtons();
    }

    @Override
    public void show() {
        productButtons.setVisibility(View.VISIBLE);
        productButtons.showMaxQuantityButton();
    }
}
