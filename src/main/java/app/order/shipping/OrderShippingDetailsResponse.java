package app.order.shipping;

import com.talnorix.app.data.model.realm.ShippingItem;

import java.util.ArrayList;

/**
 * Answer of Order-OrdersShippingDetailsOCAPI: the shipped lines of an order, read as a JSON array.
 */
public final class OrderShippingDetailsResponse extends ArrayList<ShippingItem> {
}
