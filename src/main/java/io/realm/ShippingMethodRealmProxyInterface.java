/*
 * Declares getter and setter pairs for a shipping method: String texts, Boolean flags, Double
 * amounts, an Integer shippingCost and two lists of linked objects. Every getter has a matching
 * setter.
 */
package io.realm;

/**
 * Accessors of ShippingMethod that its Realm proxy overrides.
 */
public interface ShippingMethodRealmProxyInterface {
    void realmSet$methodDescription(String methodDescription);
    /**
     * payments is a single String, not a list.
     */
    String realmGet$payments();
    String realmGet$freeShippingIncentiveMsg();
    void realmSet$enabledForOrder(Boolean enabledForOrder);
    String realmGet$shippingCostMessage();
    /**
     * shippingCost is an Integer while price, minOrderAmount and freeShippingIncentiveAmount are
     * Double, so a cost and an amount need conversion before they can be compared.
     */
    void realmSet$shippingCost(Integer shippingCost);
    void realmSet$isPriceLiv(Boolean isPriceLiv);
    void realmSet$hasFreeShippingIncentive(Boolean hasFreeShippingIncentive);
    void realmSet$isPricePr(Boolean isPricePr);
    String realmGet$shippingType();
    String realmGet$methodDescription();
    /**
     * This setter is typed RealmList<PreparationInfo>, but realmGet$relayPoints returns a raw
     * RealmList, so elements read back need a cast to PreparationInfo. Districts works the same
     * way with DeliveryMethod.
     */
    void realmSet$relayPoints(RealmList<app.model2.PreparationInfo> relayPoints);
    void realmSet$minOrderAmount(Double minOrderAmount);
    void realmSet$shippingCostMessage(String shippingCostMessage);
    void realmSet$hasMinOrderAmount(Boolean hasMinOrderAmount);
    Double realmGet$minOrderAmount();
    RealmList realmGet$districts();
    void realmSet$name(String name);
    void realmSet$iconName(String iconName);
    String realmGet$name();
    Integer realmGet$shippingCost();
    void realmSet$freeShippingIncentiveMsg(String freeShippingIncentiveMsg);
    Boolean realmGet$pickupEnabled();
    void realmSet$price(Double price);
    Boolean realmGet$enabledForOrder();
    Boolean realmGet$hasFreeShippingIncentive();
    Double realmGet$freeShippingIncentiveAmount();
    Double realmGet$price();
    Boolean realmGet$isPricePr();
    Boolean realmGet$isPriceLiv();
    void realmSet$pickupEnabled(Boolean pickupEnabled);
    Boolean realmGet$hasMinOrderAmount();
    String realmGet$iconName();
    RealmList realmGet$relayPoints();
    void realmSet$shippingType(String shippingType);
    void realmSet$payments(String payments);
    void realmSet$freeShippingIncentiveAmount(Double freeShippingIncentiveAmount);
    void realmSet$districts(RealmList<app.model2.DeliveryMethod> districts);
}
