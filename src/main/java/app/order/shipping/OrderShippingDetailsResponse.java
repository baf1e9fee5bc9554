package app.order.shipping;

import shipping.ShippingGroup;

import java.util.ArrayList;

/**
 * Answer of Order-OrdersShippingDetailsOCAPI: the shipping groups of an order, read as a JSON array.
 */
public final class OrderShippingDetailsResponse extends ArrayList<ShippingGroup> {
}
