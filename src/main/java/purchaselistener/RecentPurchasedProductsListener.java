package purchaselistener;

import app.product.component.ProductCompositeListener;

/**
 * Told of the taps in the recent purchases' product carousel: a slot, an action, and an info link
 * (the carousel's product selection, with its title and message).
 */
public interface RecentPurchasedProductsListener extends ProductCompositeListener {
    void onInfoClicked(String title, String message);

    @Override
    default void onProductSelected(String title, String message) {
        onInfoClicked(title, message);
    }
}
