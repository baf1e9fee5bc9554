package io.realm;

/**
 * Accessors of ShippingRule that its Realm proxy overrides.
 */
public interface ShippingRuleRealmProxyInterface {
    void realmSet$shippingCost(Integer shippingCost);
    Integer realmGet$minOrderAmountThreshold();
    Integer realmGet$shippingCost();
    void realmSet$minOrderAmountThreshold(Integer minOrderAmountThreshold);
}
