package app.ui.viewholders;

import orderhistory2.OrderHistoryOrderDataDomain;

/**
 * Actions of a closed order row of the order history home; the order may be missing.
 */
public interface SlotListener {
    void onOrderDetailClicked(OrderHistoryOrderDataDomain order);

    void onAddToListClicked(OrderHistoryOrderDataDomain order);

    void onReorderClicked(OrderHistoryOrderDataDomain order);
}
