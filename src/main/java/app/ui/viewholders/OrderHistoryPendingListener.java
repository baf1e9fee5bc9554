package app.ui.viewholders;

import orderhistory2.OrderHistoryOrderDataDomain;

/**
 * Actions of a pending order row of the order history home.
 */
public interface OrderHistoryPendingListener {
    void onItineraryClicked(OrderHistoryOrderDataDomain order);

    void onEditOrderClicked(OrderHistoryOrderDataDomain order);

    void onOrderDetailClicked(OrderHistoryOrderDataDomain order);

    void onStoreSelected(String storeName);
}
