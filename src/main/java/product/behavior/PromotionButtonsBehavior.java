/*
 * Keeps one product's buttons, promotion button and economy message in step with the basket.
 * setBasket finds the product's line item, uses it to decide whether the promotion button and
 * economy message show, and then switches the buttons component between quantity controls and the
 * add button. show() is the state before any basket arrives: the add button, plus the promotion
 * button for an available bundle promotion. setBasket writes the inherited basket and count
 * fields.
 */
package product.behavior;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model2.Basket2;
import app.model2.LineItem;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

/**
 * Buttons for a product that may carry a promotion. The promotion button shows only for an
 * available bundle promotion that is not yet in the basket. A basket line whose promotion has an
 * economy message shows it.
 */
public final class PromotionButtonsBehavior extends AbsButtonsBehavior {

    public final ProductViewModel viewModel;
    public final ProductButtonComponent productButtons;
    public final LinearLayout promotionButton;
    public final TextView economyMessage;
    public final LegacyProductComponent.ProductActionListener listener;

    public PromotionButtonsBehavior(ProductViewModel viewModel,
                                    ProductButtonComponent productButtons,
                                    LinearLayout promotionButton,
                                    TextView economyMessage,
                                    LegacyProductComponent.ProductActionListener listener) {
        super(viewModel, productButtons, promotionButton, listener);
        this.viewModel = viewModel;
        this.productButtons = productButtons;
        this.promotionButton = promotionButton;
        this.economyMessage = economyMessage;
        this.listener = listener;
    }

    @Override public final void setBasket(Basket2 basket) {
        // The basket is kept in the inherited field, next to the inherited count set further down.
        this.basket = basket;
        // item is null when the basket has no line for this product, and every later branch treats
        // that as not in the basket.
        LineItem item = findItem(basket, viewModel);
        economyMessage.setVisibility(View.GONE);
        // Example: an available product with a bundle promotion and no basket line shows the
        // button; once it is added (item non-null) the button hides, as it also does when the
        // product is unavailable.
        promotionButton.setVisibility(viewModel != null && viewModel.getPromotion() != null && viewModel.getPromotion().realmGet$hasBundle() && viewModel.isAvailable() && item == null ? View.VISIBLE : View.GONE);
        // A bundle promotion over several products shows no economy message
        if (item != null && item.getProductPrice() != null && item.getProductPrice().getPromotion() != null && item.getProductPrice().getPromotion().realmGet$hasBundle() && item.getProductPrice().getPromotion().realmGet$productIds() != null && item.getProductPrice().getPromotion().realmGet$productIds().size() > 1) {
            economyMessage.setVisibility(View.GONE);
        }
        else if (item == null || item.getProductPrice() == null || item.getProductPrice().getPromotion() == null || TextUtils.isEmpty(item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage())) {
            economyMessage.setVisibility(View.GONE);
        }
        else {
            economyMessage.setVisibility(View.VISIBLE);
            // The else-if above has already ruled out each null here, so the text set is always
            // the line's economy message.
            economyMessage.setText(item != null && item.getProductPrice() != null && item.getProductPrice().getPromotion() != null ? item.getProductPrice().getPromotion().realmGet$addToCartEconomyMessage() : null);
        }
        // Quantity controls need both a basket line and an available product; an unavailable
        // product that is already in the basket falls back to the add button.
        if (item != null && viewModel != null && viewModel.isAvailable()) {
            count = item.getQuantity().intValue();
            productButtons.showQuantityControls();
            // A missing limit becomes -1: quantity 3 with limit 5 passes (3, 5), and with no limit
            // it passes (3, -1).
            productButtons.updateQuantity(item.getQuantity().intValue(), item.getLimit() != null ? item.getLimit().intValue() : -1);
        }
        else {
            productButtons.showAddButton();
        }
        // Both steppers are re-enabled after every basket update, whichever controls are showing.
        productButtons.binding.lessButton.setEnabled(true);
        productButtons.binding.moreButton.setEnabled(true);
    }

    /**
     * Does not check whether the product is already in the basket and leaves the economy message
     * as it is.
     */
    @Override public final void show() {
        productButtons.setVisibility(View.VISIBLE);
        productButtons.showAddButton();
        promotionButton.setVisibility(viewModel != null && viewModel.getPromotion() != null && viewModel.getPromotion().realmGet$hasBundle() && viewModel.isAvailable() ? View.VISIBLE : View.GONE);
    }
}
