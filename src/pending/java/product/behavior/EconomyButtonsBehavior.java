/*
 * Runs a product's buttons where the basket only decides between an info button and a sold-out
 * label. setBasket asks the basket summary for the quantity under the view model's id. Above zero
 * it shows only the info button, wired to a context action; otherwise it shows the sold-out label.
 * show() always shows the sold-out label.
 */
package product.behavior;

import android.view.View;

import app.basket.summary.BasketSummaryKt;
import app.model2.Basket;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

public final class EconomyButtonsBehavior extends AbsButtonsBehavior {

    public final ProductViewModel viewModel;
    public final ProductButtonComponent productButtons;
    public final LegacyProductComponent.ProductActionListener listener;

    public EconomyButtonsBehavior(ProductViewModel viewModel,
                                  ProductButtonComponent productButtons,
                                  LegacyProductComponent.ProductActionListener listener) {
        // No promotion button goes to the base class for this behaviour.
        super(viewModel, productButtons, null, listener);
        this.viewModel = viewModel;
        this.productButtons = productButtons;
        this.listener = listener;
    }

    @Override public final void setBasket(Basket basket) {
        this.basket = basket;
        // Already in the basket: only the info button stays, the other controls are hidden
        if (BasketSummaryKt.getQuantityForCategory(basket, viewModel != null ? viewModel.getId() : null) > 0) {
            productButtons.binding.productInfoButton.setVisibility(View.VISIBLE);
            productButtons.binding.productButtonsLayout.setVisibility(View.GONE);
            productButtons.binding.addButton.setVisibility(View.GONE);
            productButtons.binding.productQuantityLayout.setVisibility(View.GONE);
            // Action 1 makes the click forward onContextAction with the component's context.
            productButtons.binding.productInfoButton.setOnClickListener(new ProductButtonClickListener(productButtons, 1));
        }
        else {
            productButtons.showSoldOutLabel();
        }
        // The steppers are re-enabled on both branches, even though neither branch shows them
        // here.
        productButtons.binding.lessButton.setEnabled(true);
        productButtons.binding.moreButton.setEnabled(true);
    }

    @Override public final void show() {
        productButtons.setVisibility(View.VISIBLE);
        productButtons.showSoldOutLabel();
    }
}
