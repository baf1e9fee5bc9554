/*
 * Declares a getter and setter for each of twelve DeliveryStore properties: scalar and string
 * values, one RelayAddress link, and four list properties held as RealmList.
 */
package io.realm;

import app.model2.RelayAddress;

/**
 * Accessors of DeliveryStore that its Realm proxy overrides.
 */
public interface DeliveryStoreRealmProxyInterface {
    /**
     * The list getters return a raw RealmList while the matching setters take a typed one, so
     * callers reading payments, deliveryAreas, openingHours or fees get no element type from this
     * interface.
     */
    RealmList realmGet$payments();
    RelayAddress realmGet$relayAddress();
    RealmList realmGet$deliveryAreas();
    void realmSet$payments(RealmList<String> payments);
    Boolean realmGet$hasFees();
    void realmSet$fees(RealmList<app.model2.ShippingRule> fees);
    void realmSet$hasFees(Boolean hasFees);
    Double realmGet$latitude();
    Integer realmGet$minOrderAmount();
    String realmGet$identifier();
    void realmSet$openingHours(RealmList<app.model2.StoreHours> openingHours);
    void realmSet$identifier(String identifier);
    void realmSet$relayAddress(RelayAddress relayAddress);
    RealmList realmGet$openingHours();
    void realmSet$latitude(Double latitude);
    Double realmGet$preparationCost();
    void realmSet$preparationCost(Double preparationCost);
    String realmGet$type();
    void realmSet$type(String type);
    void realmSet$longitude(Double longitude);
    void realmSet$deliveryAreas(RealmList<app.model2.DeliveryArea> deliveryAreas);
    Double realmGet$longitude();
    void realmSet$minOrderAmount(Integer minOrderAmount);
    RealmList realmGet$fees();
}
