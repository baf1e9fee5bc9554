package app.network.api;

import fu.u_2;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.OrderAddress;

/**
 * Checkout requests, one by address and one by order ids.
 */
public interface CheckoutRepository {
    u_2<Basket2> requestCheckout(OrderAddress orderAddress);

    u_2<Customer> requestOrderDetails(String orderId, String orderOms);
}
