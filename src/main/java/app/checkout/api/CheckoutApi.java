/*
 * Declares two RxJava Single calls: one takes an address and flag and returns a basket, the other
 * returns shipping options.
 */
package app.checkout.api;

import app.dto.ShippingOptions;

import io.reactivex.Single;

import app.model2.Basket2;
import app.model2.OrderAddress;

public interface CheckoutApi {
    Single<Basket2> getSlotsFor(OrderAddress basket, boolean isTemporary);
    Single<ShippingOptions> getSlots();
}
