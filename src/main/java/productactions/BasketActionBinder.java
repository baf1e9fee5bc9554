package productactions;

import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.ProductItem;

/**
 * The basket buttons of NewProductComponent (product_buttons): bind shows the state, bindListeners
 * wires the taps, setBasket gives the stored basket that the state is read from.
 */
public abstract class BasketActionBinder {
    protected Basket basket;

    public abstract void bind();

    public abstract void bindListeners();

    public void setBasket(Basket basket) {
        this.basket = basket;
        bind();
    }

    /** The basket's line of this product, or null when there is no basket or no such line. */
    protected final ProductItem findItem(String productId) {
        if (basket == null || productId == null || basket.getProductItems() == null) {
            return null;
        }
        for (ProductItem item : basket.getProductItems()) {
            if (item != null && productId.equals(item.getProductId())) {
                return item;
            }
        }
        return null;
    }
}
