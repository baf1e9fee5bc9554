package app.cart.api;

import app.dto.ShippingOptions;
import app.model2.Basket2;
import app.model2.OrderAddress;

import io.reactivex.Single;

/**
 * Shipping options of the basket and the shipping address sent with it, for the district step.
 */
public interface CartService {

    Single<ShippingOptions> loadCart();

    Single<Basket2> submitCartRequest(OrderAddress orderAddress);
}
