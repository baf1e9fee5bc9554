/*
 * Declares two RxJava Single calls: one requests a checkout for an order address, the other
 * fetches a Customer by order id and OMS value.
 */
package app.network.api;

import io.reactivex.Single;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.OrderAddress;

public interface CheckoutRepository {
    Single<Basket2> requestCheckout(OrderAddress orderAddress);

    Single<Customer> requestOrderDetails(String orderId, String orderOms);
}
