package app.checkout.basket;

import app.model2.Basket2;

import io.reactivex.Single;

/**
 * Both getters return Single; only getBasket pins its element type to Basket2.
 */
public interface BasketSource {
    Single getState();
    Single<Basket2> getBasket();
}
