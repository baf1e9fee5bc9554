package app.ui.viewholders;

import java.util.Date;

import orderhistory2.OrderHistoryOrderDataDomain;

/**
 * Actions of a pending order row of the order history home.
 */
public interface OrderHistoryPendingListener {
    void onItineraryClicked(OrderHistoryOrderDataDomain order);

    void onEditOrderClicked(OrderHistoryOrderDataDomain order);

    void onOrderDetailClicked(OrderHistoryOrderDataDomain order);

    void onStoreSelected(String storeName);

    /** The order's edition, by its store, id and creation date (ClickRouter 16). */
    void onOrderSelected(String storeId, String orderId, Date orderCreatedDate);

    /** The order's details, by its id and its reference (oms) (DispatchingClickListener 24). */
    void onOrderLabelClicked(String orderId, String reference);
}
