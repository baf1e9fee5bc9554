/*
 * Reads the product's line from the basket given through setBasket and shows either the add button
 * or the quantity stepper. The tap handlers look the line up again on each tap, so they act on the
 * basket last given rather than on the state drawn at bind time. Neither plus nor minus changes
 * the basket itself. They report the new quantity to the listener and redraw the stepper.
 */
package productactions;

import android.content.Context;

import android.view.View;
import com.talnorix.app.data.model.realm.ProductItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.NewProductComponent;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

/**
 * An available product's basket buttons: the add button while the product is not in the basket,
 * the quantity stepper with its line's quantity and maximum once it is. Add hands the product to
 * the listener's onAddToBasket; plus and minus give the new quantity to onPriceChanged (the
 * screens' quantity update), and a quantity brought to 0 is reported by onRefresh (the item
 * removed).
 */
public class ProductBasketActionBinder extends BasketActionBinder {
    public final ProductViewModel product;
    public final ProductButtonComponent buttons;
    public final NewProductComponent.ProductActionListener listener;

    public ProductBasketActionBinder(ProductViewModel product, ProductButtonComponent buttons, NewProductComponent.ProductActionListener listener) {
        this.product = product;
        this.buttons = buttons;
        this.listener = listener;
    }

    /**
     * A missing line, or one with no quantity, counts as 0, which bind shows as the add button.
     */
    private int quantityOf(ProductItem item) {
        return item != null && item.getQuantity() != null ? item.getQuantity() : 0;
    }

    /**
     * -1 stands for no maximum, because onIncreaseClick skips its limit check for any negative
     * max.
     */
    private int maxOf(ProductItem item) {
        return item != null && item.getMaxQuantity() != null ? item.getMaxQuantity().intValue() : -1;
    }

    @Override
    public void bind() {
        buttons.setVisibility(View.VISIBLE);
        ProductItem item = product != null ? findItem(product.getId()) : null;
        int quantity = quantityOf(item);
        if (quantity > 0) {
            buttons.showQuantityControls();
            buttons.updateQuantity(quantity, maxOf(item));
        } else {
            buttons.showAddButton();
        }
    }

    @Override
    public void bindListeners() {
        buttons.setProductButtonListener(new ProductButtonComponent.ProductButtonListener() {
            @Override
            public void onAddClick() {
                if (product != null && listener != null) {
                    listener.onAddToBasket(new ProductViewModel.ProductSummary(product.getId(), product.getName()));
                }
            }

            @Override
            public void onContextAction(Context context) {
            }

            @Override
            public void onDecreaseClick() {
                ProductItem item = product != null ? findItem(product.getId()) : null;
                int quantity = quantityOf(item);
                // Without a line there is nothing to take away, and a card with no listener
                // ignores the tap.
                if (item == null || quantity <= 0 || listener == null) {
                    return;
                }
                quantity--;
                listener.onPriceChanged(product.getId(), quantity);
                // From 1, minus gives 0: the add button returns and onRefresh runs after
                // onPriceChanged, so the listener hears the new quantity before the refresh.
                if (quantity == 0) {
                    buttons.showAddButton();
                    listener.onRefresh();
                } else {
                    buttons.updateQuantity(quantity, maxOf(item));
                }
            }

            @Override
            public void onIncreaseClick() {
                ProductItem item = product != null ? findItem(product.getId()) : null;
                // Plus needs an existing line, since the first unit goes through onAddClick
                // instead.
                if (item == null || listener == null) {
                    return;
                }
                int quantity = quantityOf(item);
                int max = maxOf(item);
                // With max 5 and quantity 5 the tap does nothing. With max -1 there is no cap.
                if (max >= 0 && quantity >= max) {
                    return;
                }
                quantity++;
                listener.onPriceChanged(product.getId(), quantity);
                buttons.updateQuantity(quantity, max);
            }
        });
    }
}
