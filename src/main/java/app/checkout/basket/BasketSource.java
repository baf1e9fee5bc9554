package app.checkout.basket;

import app.model2.Basket2;
import app.model2.PromoBanner2;

import io.reactivex.Single;

/**
 * Both getters return Single: the checkout message slot and the basket.
 */
public interface BasketSource {
    Single<PromoBanner2> getState();
    Single<Basket2> getBasket();
}
