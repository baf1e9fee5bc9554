/*
 * Contract for asynchronously fetching a basket priced for a given numeric amount.
 */
package app.pricing;

import app.model2.Basket2;

import io.reactivex.Single;

public interface ProductPriceSource {
    Single<Basket2> getPriceForAmount(double d);
}
