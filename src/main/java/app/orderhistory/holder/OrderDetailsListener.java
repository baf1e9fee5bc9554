package app.orderhistory.holder;

/**
 * Listener of an order details row (OrderDetailsViewHolder.listener): a click on the order hands its
 * id on (ActionClickListener 12).
 */
public interface OrderDetailsListener {
    void onOrderClicked(String orderId);
}
