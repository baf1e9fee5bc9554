package app.ui.viewholders;

/**
 * Action of the order history home's row without any order.
 */
public interface OrderHistoryNoOrderListener {
    void onContinueShoppingClicked();
}
