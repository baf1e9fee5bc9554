package app.ui.viewholders;

import java.util.Date;

import orderhistory2.OrderHistoryOrderDataDomain;

/**
 * Actions of a closed order row of the order history home; the order may be missing.
 */
public interface SlotListener {
    void onOrderDetailClicked(OrderHistoryOrderDataDomain order);

    void onAddToListClicked(OrderHistoryOrderDataDomain order);

    void onReorderClicked(OrderHistoryOrderDataDomain order);

    /** The order's details, by its id and creation date (ClickRouter 15). */
    void onEntryDateChanged(String orderId, Date orderCreatedDate);

    /** The order passed again, by its id (DispatchingClickListener 23). */
    void onOrderSelected(String orderId);
}
