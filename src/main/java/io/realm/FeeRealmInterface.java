/*
 * Declares getters and setters for two nullable Integer values, minOrderAmountThreshold and
 * shippingCost.
 */
package io.realm;

public interface FeeRealmInterface {
    void setShippingCost(Integer shippingCost);

    Integer getMinOrderAmountThreshold();

    Integer getShippingCost();

    void setMinOrderAmountThreshold(Integer minOrderAmountThreshold);
}
