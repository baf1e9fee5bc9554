package a7;

import com.talnorix.app.data.model.realm.OrderHistory;
import com.talnorix.app.data.model.realm.OrderStatus;

/**
 * Which stored orders the push notifications speak of.
 */
public final class OrderFilter {
    private OrderFilter() {
    }

    /**
     * An order still on its way to the customer: confirmed, in preparation or ready. Delivered,
     * cancelled and unknown statuses give no notification.
     */
    public static boolean isNotifiable(OrderHistory history) {
        OrderStatus status = history.getOrderStatus();
        return status == OrderStatus.CONFIRMED || status == OrderStatus.BEING_PREPARED
                || status == OrderStatus.PREPARATION_READY || status == OrderStatus.DELIVERY_READY;
    }
}
