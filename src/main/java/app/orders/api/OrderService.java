package app.orders.api;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.OrderAddress;

import io.reactivex.Single;

/**
 * Customer addresses of the address step: adds a new address, patches a known one, and sets the
 * shipping address of the basket.
 */
public interface OrderService {

    /** Adds the address to the customer's addresses. */
    Single<Address> loadOrder(Address address);

    /** Sets the basket's shipping address. */
    Single<Basket2> cancelOrder(OrderAddress orderAddress);

    /** Patches the customer's address that has the address's id. */
    Single<Address> refreshOrder(Address address);
}
