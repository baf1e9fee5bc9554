package app.checkout.basket;

import app.model2.Basket2;

import fu.u_2;

/**
 * Both getters return u_2; only getBasket pins its element type to Basket2.
 */
public interface BasketSource {
    u_2 getState();
    u_2<Basket2> getBasket();
}
