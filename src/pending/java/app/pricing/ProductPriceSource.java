package app.pricing;

import app.model2.Basket2;

import fu.u_2;

public interface ProductPriceSource {
    /**
     * Returns a Basket2 result for the amount d.
     */
    u_2<Basket2> getPriceForAmount(double d);
}
